/*
 * Builder type whose only behaviour comes from MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class PromiseBuilder extends MessageBuilder {
    public PromiseBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
