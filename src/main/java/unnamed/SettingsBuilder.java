/*
 * Adds nothing of its own: it only hands the default instance to MessageBuilder's constructor.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class SettingsBuilder extends MessageBuilder {
    public SettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
