/*
 * Runs two kinds of update jobs as coroutines on the main dispatcher and keeps one coroutine per
 * job id in a map, so a repeated start of a still-active job launches nothing new. Stopping a job
 * cancels both the work held by the shared installer or update manager and the job's own
 * coroutine. Destroying the service cancels that shared work for both kinds and then the whole
 * scope.
 */
package com.raldaro.mise;

import android.app.job.JobParameters;
import android.app.job.JobService;

import java.util.LinkedHashMap;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import okhttp3.Call;
import unnamed.AppUpdateInstaller;
import unnamed.JobRunner;
import unnamed.UpdateManager;

public final class AppUpdateJobService extends JobService {
    public final CoroutineScope scope;
    public final LinkedHashMap jobs;

    public AppUpdateJobService() {
        // A supervisor parent lets one job coroutine fail without cancelling the other coroutines
        // in the scope.
        CompletableJob parent = SupervisorKt.SupervisorJob(null);
        CoroutineDispatcher dispatcher = Dispatchers.getMain();
        this.scope = CoroutineScopeKt.CoroutineScope(parent.plus(dispatcher));
        this.jobs = new LinkedHashMap<>();
    }

    @Override
    public final boolean onStartJob(JobParameters params) {
        // 1296651077: update download job, 1296651078: update install job
        if (!List.of(1296651077, 1296651078).contains(params.getJobId())) {
            // False tells the system there is no work pending for an unknown id.
            return false;
        } else {
            Job existing = (Job) this.jobs.get(params.getJobId());
            // Returning true while the earlier coroutine is still active keeps the job running
            // without a second coroutine for the same id.
            if (existing != null && existing.isActive()) {
                return true;
            } else {
                // The new coroutine replaces any finished entry for this id, and true means the
                // work goes on after this method returns.
                this.jobs.put(params.getJobId(), BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JobRunner(params, this, null, 2)));
                return true;
            }
        }
    }

    @Override
    public final boolean onStopJob(JobParameters params) {
        if (params.getJobId() == 1296651078) {
            Job installJob = AppUpdateInstaller.Companion.from(getApplicationContext()).installJob;
            if (installJob != null) {
                installJob.cancel(null);
            }
        } else if (params.getJobId() == 1296651077) {
            UpdateManager updateManager = UpdateManager.Companion.from(getApplicationContext());
            if (updateManager.working) {
                Call download = updateManager.activeDownload;
                if (download != null) {
                    download.cancel();
                }
            }
        }

        // Dropping the entry lets a later start for this id launch a fresh coroutine.
        Job removed = (Job) this.jobs.remove(Integer.valueOf(params.getJobId()));
        if (removed != null) {
            removed.cancel(null);
        }

        // False asks the system not to reschedule the stopped job.
        return false;
    }

    @Override
    public final void onDestroy() {
        UpdateManager updateManager = UpdateManager.Companion.from(getApplicationContext());
        if (updateManager.working) {
            Call download = updateManager.activeDownload;
            if (download != null) {
                download.cancel();
            }
        }

        Job installJob = AppUpdateInstaller.Companion.from(getApplicationContext()).installJob;
        if (installJob != null) {
            installJob.cancel(null);
        }

        // Cancelling the scope ends every job coroutine still held in the map.
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
