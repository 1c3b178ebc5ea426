/*
 * Collects value and channel pairs in entries through the observers it hands out. It tracks the
 * current channel between onStart and onFinish, sets active on activate, and clears both active
 * and entries on dispose.
 */
package unnamed;

import java.util.ArrayList;

/** Manages subscriptions for several channels: each object read is recorded with its channel. */
public final class MultiChannelManager extends SubscriptionManager {
    public final ArrayList<Subscription> entries = new ArrayList<>();
    public WatchedChannel current;
    public boolean active;

    @Override
    public ReadObserver observerFor(SendChannel channel) {
        return value -> {
            // A linear scan skips exact duplicates, so each read costs time in proportion to
            // entries; the same value under two channels is kept twice.
            for (Subscription s : entries) {
                if (s.observer.equals(value) && s.channel.equals(channel)) {
                    return;
                }
            }
            entries.add(new Subscription(value, channel));
        };
    }

    @Override
    public void onStart(SendChannel channel) {
        this.current = channel;
    }

    @Override
    public void onFinish() {
        this.current = null;
    }

    @Override
    public void activate() {
        active = true;
    }

    @Override
    public void dispose() {
        active = false;
        entries.clear();
    }
}
