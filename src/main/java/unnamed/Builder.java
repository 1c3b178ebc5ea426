/*
 * Adds nothing to MessageBuilder; the default instance is passed straight to it.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class Builder extends MessageBuilder {
    public Builder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
