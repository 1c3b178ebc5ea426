/*
 * Builder type whose only behaviour comes from MessageBuilder, adding nothing.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ProtoMessage3Builder extends MessageBuilder {
    public ProtoMessage3Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
