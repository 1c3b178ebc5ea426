package unnamed

import kotlinx.coroutines.CoroutineScope

/** The update screen's buttons: kind 0 downloads the available update now, kind 1 checks now. */
class UpdateCheckCoroutine(private val manager: UpdateManager, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            manager.checkForUpdate(true) { manager.downloadUpdate(true) }
        } else {
            manager.checkForUpdate(true) { manager.checkForUpdateJob(true) }
        }
    }
}
