/*
 * Adds nothing to MessageBuilder and only forwards the default instance.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ItemBuilder extends MessageBuilder {
    public ItemBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
