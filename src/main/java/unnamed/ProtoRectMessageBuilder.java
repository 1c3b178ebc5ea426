/*
 * Builder type whose only behaviour comes from MessageBuilder, adding nothing.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ProtoRectMessageBuilder extends MessageBuilder {
    public ProtoRectMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
