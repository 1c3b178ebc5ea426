/*
 * A ProtoInfo subtype adding only a name; its fields are stored exactly as given.
 */
package unnamed;

/** A proto-lite message schema under the name its message uses; see ProtoInfo. */
public final class ProtoMessageInfo extends ProtoInfo {
    public ProtoMessageInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
