/*
 * Runs the installer's background steps under installMutex, so loading the receipt, reconciling it
 * and scheduling the idle install never interleave. Reconciling and scheduling first wait for
 * startupJob, so they run after startup work. A failed reconcile sets recoveryPaused, which later
 * stops scheduling. A failed schedule only records an error message. InstallPromptJob picks the
 * step by its kind value.
 */
package unnamed

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ComponentName
import android.os.Build
import com.raldaro.mise.AppUpdateJobService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal suspend fun AppUpdateInstaller.refreshReceipt() {
    // Unlike the other two steps, this one does not wait for startupJob.
    installMutex.withLock {
        loadReceipt()
    }
}

internal suspend fun AppUpdateInstaller.reconcileWhenReady() {
    startupJob.join()

    installMutex.withLock {
        try {
            reconcileReceipt()
        } catch (e: Exception) {
            // The pause flag also makes scheduleInstallJob skip scheduling from now on.
            recoveryPaused = true

            state.update { state ->
                state.copy(
                    updateError = "Automatic installation is paused. Check saved work and update recovery; you can still install manually.",
                    requiresUserAction = false
                )
            }
        }
    }
}

internal suspend fun AppUpdateInstaller.scheduleInstallJob() {
    startupJob.join()

    installMutex.withLock {
        try {
            // Schedules the idle-time install job once a downloaded update is ready and automatic
            // installation is allowed.
            if (Build.VERSION.SDK_INT >= 31 && !recoveryPaused &&
                state.value.automaticInstallation && enabledFlag != false && installJob?.isActive != true
            ) {
                // Only a READY status from UpdateManager yields a candidate; any other status
                // leaves it null.
                val ready = UpdateManager.getInstance(context).stateFlow.value
                    .takeIf { it.status == UpdateStatus.READY }
                val candidate = ready?.candidate
                if (candidate != null) {
                    // The IDs of this app's own install sessions are checked against the receipt
                    // and candidate.
                    val sessionIds = packageInstaller.mySessions.map { it.sessionId }
                    if (InstallChecks.canScheduleInstall(receipt, candidate, sessionIds.toSet()) &&
                        context.packageManager.canRequestPackageInstalls()
                    ) {
                        val scheduler = context.getSystemService(JobScheduler::class.java)
                        // If a job with this ID is already pending, it is left in place, so
                        // repeated calls don't reschedule it.
                        if (scheduler != null && scheduler.getPendingJob(1296651078) == null) {
                            // The job runs only while the device is charging and idle, and it is
                            // persisted across device reboots.
                            scheduler.schedule(
                                JobInfo.Builder(1296651078, ComponentName(context, AppUpdateJobService::class.java))
                                    .setRequiresCharging(true)
                                    .setRequiresDeviceIdle(true)
                                    .setPersisted(true)
                                    .build()
                            )
                        }
                    }
                }
            }
        } catch (e: Exception) {
            state.update { state ->
                state.copy(
                    updateError = "Automatic installation could not be scheduled. You can still install manually."
                )
            }
        }
    }
}

/** The installer's background work: 0 loads install.json at startup, 1 reconciles it, 2 schedules the idle install. */
class InstallPromptJob(private val installer: AppUpdateInstaller, completion: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            // Kind 0 refreshes and kind 1 reconciles; any other value, not only 2, schedules.
            0 -> installer.refreshReceipt()
            1 -> installer.reconcileWhenReady()
            else -> installer.scheduleInstallJob()
        }
    }
}
