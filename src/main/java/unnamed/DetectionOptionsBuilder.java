/*
 * Adds no members to MessageBuilder and passes the default instance straight to it.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class DetectionOptionsBuilder extends MessageBuilder {
    public DetectionOptionsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
