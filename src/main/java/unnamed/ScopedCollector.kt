/*
 * Wraps a ValueCollector so that each emit first checks it runs in the collecting coroutine, then
 * forwards the value unchanged.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext

/**
 * A collector bound to the coroutine it was made in (kotlinx's SafeCollector, which is internal):
 * an emission from another job breaks the flow's context rule and fails.
 */
class ScopedCollector(
    @JvmField val collector: ValueCollector,
    @JvmField val collectContext: CoroutineContext,
) : ValueCollector {
    override suspend fun emit(value: Any?) {
        // Jobs are compared by identity. The same Job passes, and two contexts that both lack a
        // Job also pass. Any other Job fails with IllegalStateException before the value reaches
        // collector.
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: emission from another coroutine is detected."
        }
        collector.emit(value)
    }
}
