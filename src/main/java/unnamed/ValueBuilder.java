/*
 * Only a constructor that passes the default message instance up to MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class ValueBuilder extends MessageBuilder {
    public ValueBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
