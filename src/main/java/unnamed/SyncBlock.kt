/*
 * A suspend lambda that writes one boolean setting to a target object. The kind value picks which
 * target type and setter are used, and any kind other than 0 takes the downloads path.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Saves a settings switch: kind 0 automatic installation, kind 1 automatic downloads. */
class SyncBlock(private val target: Any, private val enabled: Boolean, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The target's runtime type must match kind, or the cast throws ClassCastException.
        if (kind == 0) {
            (target as AppUpdateInstaller).setAutomaticInstallation(enabled)
        } else {
            (target as UpdateManager).setAutomaticDownloads(enabled)
        }
    }
}
