/*
 * Only hands the default instance to the MessageBuilder constructor.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class PaddingParser extends MessageBuilder {
    public PaddingParser(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
