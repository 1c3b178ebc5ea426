/*
 * Adds nothing to MessageBuilder beyond passing the default instance on.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ht2 extends MessageBuilder {
    public ht2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
