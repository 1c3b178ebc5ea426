/*
 * release completes the deferred with Unit. Later calls leave it completed, and subclasses may
 * override release to do more.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred

/** Completed once when the work it guards is released. */
open class CompletionSignal {
    val completion = CompletableDeferred<Unit>()

    open fun release() {
        completion.complete(Unit)
    }
}
