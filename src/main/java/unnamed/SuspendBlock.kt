/*
 * Drives a hand-written suspend state machine: each resume calls invokeSuspend with the awaited
 * value or a wrapped failure. Its result is passed on to completion unless the machine suspended
 * again.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Base of a hand-written suspend lambda: a state machine whose invokeSuspend is re-entered with
 * each result it waited for (a failure arrives as a Failure, see ResultSupport), and whose
 * final value or exception goes to completion.
 */
abstract class SuspendBlock(@JvmField val arity: Int, @JvmField val completion: Continuation<Any?>?) : Continuation<Any?> {
    /**
     * Without a completion, the lambda runs in EmptyCoroutineContext.
     */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome: Result<Any?> = try {
            val failure = result.exceptionOrNull()
            // A failure is wrapped in Failure rather than thrown, so invokeSuspend must check for
            // it itself. A success is passed through, including null.
            val value = invokeSuspend(if (failure != null) Failure(failure) else result.getOrNull())
            // Suspending returns without touching completion; the next resumeWith continues the
            // machine.
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // An exception thrown by invokeSuspend reaches completion as a failed Result. With a null
        // completion, the outcome is dropped.
        completion?.resumeWith(outcome)
    }
}
