/*
 * Adds nothing to MessageBuilder: the constructor only passes the given default instance up
 * unchanged.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ItemListMessageBuilder extends MessageBuilder {
    public ItemListMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
