/*
 * Keeps the default instance and one mutable working instance made from it. build hands out the
 * working instance and replaces it at once, so the next build starts from a fresh instance and not
 * from the one already returned.
 */
package unnamed;

/** Builder of a proto-lite message: holds a fresh instance made from the default instance. */
public class MessageBuilder {
    public final GeneratedMessageLite defaultInstance;
    public GeneratedMessageLite instance;

    public MessageBuilder(GeneratedMessageLite defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    public GeneratedMessageLite getDefaultInstanceForType() {
        return defaultInstance;
    }

    public GeneratedMessageLite build() {
        GeneratedMessageLite built = instance;
        instance = defaultInstance.newMutableInstance();
        return built;
    }
}
