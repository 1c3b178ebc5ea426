/*
 * Contract for suspendable loaders that also expose a LoaderState, a deque of LoaderStep jobs,
 * nextJob to take one, and cancel.
 */
package unnamed

/** Something that loads its content when asked, suspending until done. */
interface Loader {
    suspend fun load()

    // Route planning: steps are tried in order; a step's follow-up goes to the front of queue.
    val state: LoaderState
    val queue: ArrayDeque<LoaderStep>
    fun nextJob(): LoaderStep
    /** Whether another step may be tried after failed (a step, or null). */
    fun cancel(failed: Any?): Boolean
}
