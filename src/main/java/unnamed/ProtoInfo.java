/*
 * Immutable holder of one message schema; the getters return the stored objects themselves.
 */
package unnamed;

/** The raw schema of a proto-lite message: its default instance, info string and field objects. */
public class ProtoInfo {
    public final GeneratedMessageLite defaultInstance;
    public final String info;
    public final Object[] objects;

    /**
     * The objects array is kept as given, not copied, so a caller that changes it changes this
     * schema.
     */
    public ProtoInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }

    public GeneratedMessageLite getDefaultInstance() {
        return defaultInstance;
    }

    public String getStringInfo() {
        return info;
    }

    public Object[] getObjects() {
        return objects;
    }
}
