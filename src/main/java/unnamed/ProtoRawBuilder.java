/*
 * A ProtoInfo subtype adding only a name; its fields are stored exactly as given.
 */
package unnamed;

/** A proto-lite message schema under the name its message uses; see ProtoInfo. */
public final class ProtoRawBuilder extends ProtoInfo {
    public ProtoRawBuilder(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
