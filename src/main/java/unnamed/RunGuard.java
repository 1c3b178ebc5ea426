/*
 * The semaphore starts with one permit, so only one holder passes at a time; release returns the
 * permit for the next caller.
 */
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReference;

/** Lets one runnable through at a time: running holds the thread inside, the permit is taken before entry. */
public final class RunGuard {
    public final AtomicReference<Thread> running = new AtomicReference<>();
    public final Semaphore permit = new Semaphore(1);

    public final void release() {
        permit.release();
    }
}
