/*
 * Adds nothing to MessageBuilder: the constructor only passes the default instance up.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class om2 extends MessageBuilder {
    public om2(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
