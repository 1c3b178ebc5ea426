package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspends until the coroutine is cancelled; never returns normally.
public suspend fun yieldNow(): Nothing {
    suspendCoroutineUninterceptedOrReturn<Nothing> { uCont ->
        val cont = CancellableWaiter(1, uCont.intercepted())
        // Cancellability is set up before getResult so that cancellation can resume this waiter.
        // Nothing here schedules a normal resume.
        cont.initCancellability()
        cont.getResult()
    }
}

public suspend fun delay(timeMillis: Long) {
    // Zero or negative delays return at once and never suspend.
    if (timeMillis <= 0) return
    suspendCoroutineUninterceptedOrReturn<Unit> { uCont ->
        val cont = CancellableWaiter(1, uCont.intercepted())
        cont.initCancellability()
        // Long.MAX_VALUE means wait forever, so nothing is scheduled.
        if (timeMillis < Long.MAX_VALUE) {
            cont.context.getDelay().resumeAfter(timeMillis, cont)
        }
        cont.getResult()
    }
}

/**
 * Falls back to DefaultDelay when the context holds no TimedWriter under this key.
 */
public fun CoroutineContext.getDelay(): TimedWriter = this[kotlin.coroutines.ContinuationInterceptor.Key] as? TimedWriter ?: DefaultDelay.INSTANCE

// Starts block in the caller's frame with the timeout's job as its scope. Returns the block's
// result, or COROUTINE_SUSPENDED when it suspends; it then resumes the caller when it finishes.
internal fun <T> startInPlace(job: DeadlineJob, undispatched: Boolean, receiver: TaskScope, block: suspend TaskScope.() -> T): Any? {
    val completion = object : Continuation<T> {
        override val context: CoroutineContext get() = job.context

        override fun resumeWith(result: Result<T>) {
            job.finish()
            job.uCont.intercepted().resumeWith(result)
        }
    }
    val result = try {
        block.startCoroutineUninterceptedOrReturn(receiver, completion)
    } catch (e: Throwable) {
        job.finish()
        throw e
    }
    if (result !== COROUTINE_SUSPENDED) job.finish()
    return result
}

// Runs handler once the timeout's job completes (normally or by cancellation).
internal fun registerCompletion(job: DeadlineJob, onCancelling: Boolean, handler: DisposeOnFinish) {
    job.job.invokeOnCompletion(handler)
}
