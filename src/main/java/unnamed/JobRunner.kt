/*
 * A coroutine body for an AppUpdateJobService job that chooses its work by job id and always
 * reports the job finished. Id 1296651077 runs an update check through UpdateManager; any other id
 * runs AppUpdateInstaller's install.
 */
package unnamed

import android.app.job.JobParameters
import com.raldaro.mise.AppUpdateJobService
import kotlinx.coroutines.CoroutineScope

/**
 * The body of a JobScheduler job: 1296651077 checks for an update (and downloads it when allowed),
 * 1296651078 installs a ready update. The job is finished without a reschedule either way.
 */
class JobRunner(private val params: JobParameters, private val service: AppUpdateJobService, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (params.jobId == 1296651077) {
                val manager = UpdateManager.getInstance(service.applicationContext)
                manager.checkForUpdate(false) { manager.checkForUpdateJob(false) }
            } else {
                AppUpdateInstaller.getInstance(service.applicationContext).runInstall()
            }
        } finally {
            service.jobFinished(params, false)
        }
    }
}
