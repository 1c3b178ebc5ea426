/*
 * Adds only a constructor that hands the message's default instance to MessageBuilder.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class UserPreferencesBuilder extends MessageBuilder {
    public UserPreferencesBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
