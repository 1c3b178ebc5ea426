/*
 * Implements a suspend call by hand as a resumable state machine. The first call wraps the
 * caller's continuation in a new ResumeContinuation2 frame, runs establishTextInputSession with
 * that frame, and returns COROUTINE_SUSPENDED if the session suspends. On resume, the frame
 * re-enters this method, and its label selects the step.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/** Starts a platform text input session for a text input node (ResumeContinuation2 is its frame). */
public final class TextPersistenceHelper {
    private TextPersistenceHelper() {
    }

    /**
     * Establishes the node's text input session; the session block never returns normally, so a
     * resumed frame only rethrows its failure. A frame with the sign bit of label set is resumed.
     */
    public static Object startInputSession(androidx.compose.ui.platform.PlatformTextInputModifierNode node, kotlin.jvm.functions.Function2 session, Continuation continuation) {
        ResumeContinuation2 frame;
        // Only a ResumeContinuation2 with the sign bit set counts as this call's own frame.
        // Subtracting Integer.MIN_VALUE clears the bit and leaves the step number.
        if (continuation instanceof ResumeContinuation2 && (((ResumeContinuation2) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation2) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation2(continuation);
        }
        // Step 0 is the first entry. label becomes 1 before the call, so a later resume takes the
        // else branch.
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.label = 1;
            Object result = androidx.compose.ui.platform.PlatformTextInputModifierNodeKt.establishTextInputSession(node, session, frame);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else {
            // Step 1 follows a suspension, and a failed result is rethrown here.
            kotlin.ResultKt.throwOnFailure(frame.result);
        }
        // Every path that gets past the session without an exception ends here, since its result
        // type is Nothing.
        throw new kotlin.KotlinNothingValueException();
    }
}
