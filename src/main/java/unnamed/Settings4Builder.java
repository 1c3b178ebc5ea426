/*
 * Adds nothing of its own: it only passes the message's default instance up to MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class Settings4Builder extends MessageBuilder {
    public Settings4Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
