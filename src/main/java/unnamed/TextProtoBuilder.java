/*
 * Adds no behaviour; it only passes the default instance up to MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class TextProtoBuilder extends MessageBuilder {
    public TextProtoBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
