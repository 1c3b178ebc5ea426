/*
 * Passes the message's default instance to MessageBuilder and adds nothing of its own.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class SliderSettingsBuilder extends MessageBuilder {
    public SliderSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
