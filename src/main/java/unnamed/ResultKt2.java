/*
 * Thin static wrappers over the Kotlin coroutine intrinsics.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Creates suspending blocks' continuations and wraps them with their dispatcher. */
public final class ResultKt2 {
    private ResultKt2() {
    }

    public static Continuation intercepted(Continuation continuation) {
        // Returns a continuation that resumes through the dispatcher found in the continuation's
        // context.
        return IntrinsicsKt.intercepted(continuation);
    }

    /** The not-yet-started continuation of block(receiver), completing into completion. */
    public static Continuation createCoroutine(Object receiver, Continuation completion, kotlin.jvm.functions.Function2 block) {
        // The intrinsic takes the block first, then the receiver and completion; the block does
        // not start until the returned continuation is resumed.
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
