/*
 * Adds nothing to MessageBuilder: the constructor only hands the default instance up to it.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ItemListMessage2Builder extends MessageBuilder {
    public ItemListMessage2Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
