/*
 * Gives a timed block its own cancellable job under the caller's. The timer calls run to cancel
 * that job, while finish completes it when the block returns first.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

/**
 * The scope of a block run under a timeout: its own job, a child of the caller's, which the timer
 * (run) cancels with DeadlineExceededException; finish() completes it when the block is done.
 */
public final class DeadlineJob implements Runnable, TaskScope {
    public final long time;
    public final Continuation<Object> uCont;
    public final CompletableJob job;
    public final CoroutineContext context;

    @SuppressWarnings("unchecked")
    public DeadlineJob(long time, Continuation uCont) {
        this.time = time;
        this.uCont = (Continuation<Object>) uCont;
        // The caller's job becomes the parent, so cancelling the caller also cancels this job;
        // with no caller job it is a root job.
        this.job = new JobImpl(uCont.getContext().get(Job.Key));
        // Adding the new job replaces the caller's Job element, so work launched in this scope
        // belongs to the new job.
        this.context = uCont.getContext().plus(job);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void run() {
        job.cancel(new DeadlineExceededException("Timed out waiting for " + time + " ms", this));
    }

    public void finish() {
        job.complete();
    }
}
