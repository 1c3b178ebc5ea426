/*
 * Adds no members: construction passes the default message straight to MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class CaptureSettingsBuilder extends MessageBuilder {
    public CaptureSettingsBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
