/*
 * Adds nothing to MessageBuilder; it only passes the message's default instance up to the
 * superclass constructor.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class RangeSettingsBuilder extends MessageBuilder {
    public RangeSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
