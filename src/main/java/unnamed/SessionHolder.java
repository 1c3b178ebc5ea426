/*
 * Passes the given generated message straight to the ProtoMessageBase constructor and adds nothing
 * else.
 */
package unnamed;

public final class SessionHolder extends ProtoMessageBase {
    public SessionHolder(GeneratedMessageLite generatedMessage) {
        super(generatedMessage);
    }
}
