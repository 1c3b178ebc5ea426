/*
 * Adds nothing to MessageBuilder; the default instance goes straight to its constructor.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class GroupBuilder extends MessageBuilder {
    public GroupBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
