/*
 * Node of a singly linked listener chain: task and executor are fixed, and next is the only
 * mutable field that links nodes together.
 */
package unnamed;

import java.util.concurrent.Executor;

/** A listener of a pending future and the executor it runs on, linked to the next listener. */
public final class ListenerNode {
    /** Marks a future whose listeners have already been run. */
    public static final ListenerNode TOMBSTONE = new ListenerNode(null, null);

    public final Runnable task;
    public final Executor executor;
    public ListenerNode next;

    public ListenerNode(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
