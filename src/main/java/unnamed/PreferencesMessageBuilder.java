/*
 * Adds no behaviour; its constructor passes the default message straight to MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class PreferencesMessageBuilder extends MessageBuilder {
    public PreferencesMessageBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
