/*
 * Adds nothing to MessageBuilder; its constructor passes the default instance straight up.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class wr2 extends MessageBuilder {
    public wr2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
