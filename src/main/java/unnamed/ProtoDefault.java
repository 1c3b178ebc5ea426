/*
 * Builder type whose only behaviour comes from MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ProtoDefault extends MessageBuilder {
    public ProtoDefault(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
