/*
 * Collects the values read for one channel in two stages. The ReadObserver from observerFor keeps
 * the first value in single; once a different value arrives, it moves both into an ObserverSet and
 * adds every later value there. onStart records the channel and activate sets the flag. dispose
 * clears the flag and both stores, so the next read starts over in single.
 */
package unnamed;

/**
 * Manages subscriptions for one channel: the first object read is kept in single, further ones
 * move everything into observers.
 */
public final class SingleChannelManager extends SubscriptionManager {
    public WatchedChannel channel;
    public ObserverSet observers;
    public Object single;
    public boolean active;

    @Override
    public ReadObserver observerFor(SendChannel channel) {
        return value -> {
            if (single == null && observers == null) {
                single = value;
            } else if (observers == null) {
                // A value equal to single is dropped while observers is null, so repeated reads of
                // one object never create the set. For example, reads A, A, B leave observers
                // holding A and B.
                if (!single.equals(value)) {
                    observers = new ObserverSet();
                    observers.add(single);
                    observers.add(value);
                }
            } else {
                observers.add(value);
            }
        };
    }

    @Override
    public void onStart(SendChannel channel) {
        this.channel = channel;
    }

    @Override
    public void onFinish() {
    }

    @Override
    public void activate() {
        active = true;
    }

    @Override
    public void dispose() {
        active = false;
        single = null;
        observers = null;
    }
}
