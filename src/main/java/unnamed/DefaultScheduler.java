/*
 * Schedules timeout tasks on its own single daemon thread; each returned handle cancels the
 * pending task.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** The default delay support: runs a timeout task after the delay on one shared daemon thread. */
public final class DefaultScheduler {
    public static final DefaultScheduler INSTANCE = new DefaultScheduler();

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        thread.setDaemon(true);
        return thread;
    });

    private DefaultScheduler() {
    }

    public CancelHandle defaultSpan(long delayMillis, TimeoutTask task, TaskContext context) {
        // closeTimedOutSocket runs on the scheduler thread once the delay passes, and a negative
        // delay is treated as 0. Disposing the handle after the task has started has no effect on
        // that run.
        ScheduledFuture<?> future = executor.schedule(task::closeTimedOutSocket, Math.max(0L, delayMillis), TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
