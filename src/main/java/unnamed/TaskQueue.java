/*
 * Limits how many tasks run at once on an underlying dispatcher. dispatch always queues the block
 * first. Then, under lock, it claims a worker slot by incrementing activeCount, but only while
 * activeCount is below parallelism. A worker that claimed a slot takes blocks through poll, and
 * poll gives the slot back when the queue is empty. The lock keeps the slot count and the
 * emptiness check consistent, so a queued block never waits without a worker to run it.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher that runs at most parallelism tasks at once on another dispatcher: queued tasks
 * are drained by workers (TaskRunnable kind 4), activeCount counts the running workers.
 */
public final class TaskQueue extends CoroutineDispatcher {
    /**
     * This updater changes activeCount atomically, but every change here is also made while
     * holding lock.
     */
    public static final AtomicIntegerFieldUpdater<TaskQueue> ACTIVE_COUNT =
            AtomicIntegerFieldUpdater.newUpdater(TaskQueue.class, "activeCount");
    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int activeCount;

    public TaskQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        // The block is queued before the slot check, so a running worker can take it even when no
        // new worker is started.
        queue.add(block);
        synchronized (lock) {
            // With parallelism 2 and two workers running, a third dispatch stops here; its block
            // waits for one of the running workers.
            if (activeCount >= parallelism) {
                return;
            }
            ACTIVE_COUNT.incrementAndGet(this);
        }
        // The block polled here may not be the one just added, or it may be null if another worker
        // already drained the queue. In the null case poll has already released the slot this call
        // claimed.
        Runnable task = poll();
        if (task != null) {
            DispatchHelper.dispatch(dispatcher, this, new TaskRunnable(4, task, this));
        }
    }

    /** The next queued task; with none left the worker gives up its slot and null is returned. */
    public Runnable poll() {
        // The loop handles a race. A dispatch may queue a block after queue.poll returned null,
        // then skip starting a worker because this one still counts as active. Re-checking under
        // lock catches that block.
        while (true) {
            Runnable next = queue.poll();
            if (next != null) {
                return next;
            }
            synchronized (lock) {
                ACTIVE_COUNT.decrementAndGet(this);
                // The queue is still empty while holding the lock, so giving up the slot cannot
                // strand a block.
                if (queue.isEmpty()) {
                    return null;
                }
                // A block arrived in the race, so the slot is taken back and the loop polls again.
                ACTIVE_COUNT.incrementAndGet(this);
            }
        }
    }
}
