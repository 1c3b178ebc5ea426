/*
 * Builder type whose only behaviour comes from MessageBuilder, adding nothing.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ProtoDefaultValueFactory extends MessageBuilder {
    public ProtoDefaultValueFactory(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
