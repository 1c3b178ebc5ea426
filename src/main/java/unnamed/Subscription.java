/*
 * Pairs one observer with the channel whose reads it receives; both are fixed at construction.
 */
package unnamed;

/** One observer registered for reads sent to one channel. */
public final class Subscription {
    public final Object observer;
    public final WatchedChannel channel;

    public Subscription(Object observer, WatchedChannel channel) {
        this.observer = observer;
        this.channel = channel;
    }
}
