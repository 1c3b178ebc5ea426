/*
 * Holds a future's value, its waiter list and its listener list, all volatile, so an update made
 * by one thread is seen by the others.
 */
package unnamed;

/**
 * The state of a future that completes later: its value once set, the threads waiting for it and
 * the listeners to run when it completes (updated through an atomic helper).
 */
public class PendingFuture {
    public volatile Object value;
    public volatile WaiterNode waiters;
    public volatile ListenerNode listeners;
}
