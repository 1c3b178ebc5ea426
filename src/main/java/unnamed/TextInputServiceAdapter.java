/*
 * Keeps the one modifier node that receives platform text input and the job of the running input
 * session. stopInput clears the session field before cancelling the job, so a repeated call finds
 * null and does nothing. unregisterModifier clears the node only when it is the same instance that
 * is registered.
 */
package unnamed;

/**
 * Hands the platform's text input to the one text input modifier node registered with it (foundation's
 * legacy platform text input service adapter).
 */
public class TextInputServiceAdapter {
    // The node that receives input; at most one is registered at a time.
    public LegacyTextInputModifierNode textInputModifierNode;
    // The running input session, if any.
    public kotlinx.coroutines.Job inputSession;

    /** Ends the running input session. */
    public void stopInput() {
        // The field is cleared before cancel, so code that runs during cancellation already sees
        // no session.
        kotlinx.coroutines.Job session = inputSession;
        inputSession = null;
        if (session != null) {
            session.cancel(null);
        }
    }

    /** Forgets node if it is the registered one. */
    public void unregisterModifier(LegacyTextInputModifierNode node) {
        // This is an identity comparison; a different node leaves the registration in place.
        if (textInputModifierNode == node) {
            textInputModifierNode = null;
        }
    }
}
