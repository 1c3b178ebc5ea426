package unnamed;

/** A channel whose readers are tracked by a SubscriptionManager. */
public interface WatchedChannel {
}
