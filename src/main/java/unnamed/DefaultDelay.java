/*
 * Provides timed resumes and delayed tasks on one daemon thread, shared by all callers through
 * INSTANCE.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

/** Delays for contexts whose dispatcher cannot: one shared daemon timer thread resumes the waiters. */
public final class DefaultDelay implements TimedWriter {
    public static final DefaultDelay INSTANCE = new DefaultDelay();

    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(runnable -> {
        Thread thread = new Thread(runnable, "kotlinx.coroutines.DefaultExecutor");
        // A daemon thread does not keep the process alive while waits are pending.
        thread.setDaemon(true);
        return thread;
    });

    private DefaultDelay() {
    }

    @Override
    public void dispatch(long delay, Continuation2 continuation) {
        // The continuation resumes on the timer thread itself, not through its own dispatcher.
        timer.schedule(() -> continuation.resumeWith(Unit.INSTANCE), delay, TimeUnit.MILLISECONDS);
    }

    /** Runs block after delay milliseconds unless the returned handle is disposed first. */
    public CancelHandle schedule(long delay, Runnable block) {
        // Negative delays become 0, so the block runs as soon as the thread is free. cancel(false)
        // stops a block not yet started but does not interrupt one already running.
        ScheduledFuture<?> future = timer.schedule(block, Math.max(0L, delay), TimeUnit.MILLISECONDS);
        return () -> future.cancel(false);
    }
}
