/*
 * Builder that passes its default message instance to MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class TextBuilder extends MessageBuilder {
    public TextBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
