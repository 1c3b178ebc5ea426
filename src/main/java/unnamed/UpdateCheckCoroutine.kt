/*
 * Runs one of two update actions when invoked: kind 0 passes checkForUpdateJob(true) to
 * checkForUpdate(true) as its block, and any other kind passes downloadUpdate(true) instead.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** The update screen's buttons: kind 0 checks now (checkNow), kind 1 downloads the available update now (downloadNow). */
class UpdateCheckCoroutine(private val manager: UpdateManager, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            manager.checkForUpdate(true) { manager.checkForUpdateJob(true) }
        } else {
            manager.checkForUpdate(true) { manager.downloadUpdate(true) }
        }
    }
}
