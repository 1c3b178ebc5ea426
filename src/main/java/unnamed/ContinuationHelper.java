/*
 * Single entry point for resuming a continuation the cancellable, dispatched way; the class holds
 * no state and cannot be instantiated.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

/** Resumes a continuation through its dispatcher, unless its job was cancelled meanwhile. */
public final class ContinuationHelper {
    private ContinuationHelper() {
    }

    public static void resumeWith(Continuation continuation, Object result) {
        DispatchedContinuationKt.resumeCancellableWith(continuation, result);
    }
}
