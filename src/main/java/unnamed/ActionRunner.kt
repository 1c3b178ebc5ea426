/*
 * Runs suspending blocks with the runner as receiver and tracks whether one is in progress,
 * alongside a scope, a two-argument body, a starter context and a queue of capacity 8.
 */
package unnamed

import kotlinx.coroutines.coroutineScope

/**
 * [running] is true while [runExclusive] executes its body.
 */
abstract class ActionRunner(
    val scope: PlanScope,
    val body: (Any?, Any?) -> Any?,
    var starter: ExecutionContext,
) {
    var running = false
    val queue = QueueHolder(8)

    suspend fun runExclusive(body: suspend ActionRunner.() -> Unit) {
        running = true
        try {
            // coroutineScope waits for any children the block launches, so the flag stays set
            // until they finish; finally clears it on exception or cancellation too.
            coroutineScope { body(this@ActionRunner) }
        } finally {
            running = false
        }
    }

    companion object {
        // Calls dispatch() on every entry of defaults
        fun invokeAll(defaults: Defaults) {
            val items = defaults.items
            for (index in 0 until items.size) {
                (items[index] as Dispatchable).dispatch()
            }
        }
    }
}
