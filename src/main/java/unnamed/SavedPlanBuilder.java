/*
 * Passes the given default instance straight to MessageBuilder, which holds all the builder
 * behaviour; this class adds none.
 */
package unnamed;

/** Builder of a proto-lite message; see MessageBuilder. */
public final class SavedPlanBuilder extends MessageBuilder {
    public SavedPlanBuilder(GeneratedMessageLite defaultInstance) {
        super(defaultInstance);
    }
}
