/*
 * Forms a linked stack of threads blocked on a future, joined through next. TOMBSTONE has no
 * thread and is one fixed marker node shared by all.
 */
package unnamed;

/** A thread waiting on a pending future, linked to the next waiter. */
public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);

    public volatile Thread thread;
    public volatile WaiterNode next;

    public WaiterNode() {
        this.thread = Thread.currentThread();
    }

    private WaiterNode(boolean unused) {
    }

    /** Lets the waiting thread go. */
    public void unpark() {
        Thread waiting = thread;
        if (waiting != null) {
            // thread is cleared before the unpark, so a later unpark() on this node reads null and
            // does nothing.
            thread = null;
            java.util.concurrent.locks.LockSupport.unpark(waiting);
        }
    }
}
