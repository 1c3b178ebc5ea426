/*
 * Runs as a suspend body that cancels a previous job and waits for it to end.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin

/**
 * The body of a job that replaces the one previously held in holder's slot: the previous job is
 * cancelled and awaited first, so two never run at once.
 */
class DispatchLambda(
    @JvmField val previous: Job?,
    @JvmField val holder: JobHolder,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // With no previous job it returns at once; otherwise it resumes only after that job has
        // fully completed.
        previous?.cancelAndJoin()
    }
}
