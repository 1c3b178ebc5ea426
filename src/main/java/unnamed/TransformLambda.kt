package unnamed

import kotlinx.coroutines.CoroutineScope

// Hands block a collector bound to the scope's coroutine context.
fun transformLambda(
    block: suspend (ScopedCollector) -> Any?,
    collector: ValueCollector,
): suspend CoroutineScope.() -> Unit = {
    block(ScopedCollector(collector, this.coroutineContext))
}
