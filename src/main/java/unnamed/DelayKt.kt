package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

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
public fun CoroutineContext.getDelay(): TimedWriter = this[UpdateInstallCoroutine.KEY] as? TimedWriter ?: DefaultDelay
