/*
 * Suspends until a scroll session's event channel yields its next drag event, written as a
 * resumable state machine over one SuspendingContinuation frame.
 */
package unnamed;

/** Suspend steps of a drag; their frames are SuspendingContinuation. */
public final class DragHelpers {
    private DragHelpers() {
    }

    /** Awaits the session's next drag event and returns it (at once when one is already queued). */
    public static Object resume(ScrollSession session, Resumable completion) {
        SuspendingContinuation frame;
        // A frame whose label has the sign bit set is taken as this call being resumed, and the
        // bit is cleared so the label again selects the step. Any other completion gets a new
        // frame wrapping it.
        if (completion instanceof SuspendingContinuation && (((SuspendingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (SuspendingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SuspendingContinuation(completion);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // The session is parked on the frame so the resumed call still has it, and it is
                // cleared again once an event is returned.
                frame.session = session;
                frame.label = 1;
                result = session.events.receive(frame);
                if (result == SuspendMarker.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.session = null;
        return result;
    }
}
