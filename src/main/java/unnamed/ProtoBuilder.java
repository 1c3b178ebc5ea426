/*
 * Builder type whose only behaviour comes from MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ProtoBuilder extends MessageBuilder {
    public ProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
