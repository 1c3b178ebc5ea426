/*
 * Passes a message's default instance, schema string and object table unchanged to ProtoInfo.
 */
package unnamed;

/** A proto-lite message schema under the name its message uses; see ProtoInfo. */
public final class c13 extends ProtoInfo {
    public c13(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}
