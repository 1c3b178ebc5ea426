/*
 * Declares hooks that subclasses implement to track which observer sees state reads while a block
 * runs for a channel. onStart and onFinish bracket the block, and activate and dispose bound the
 * manager's own lifetime.
 */
package unnamed;

/** Tracks which observers read state while a block runs for a channel. */
public abstract class SubscriptionManager {
    public abstract ReadObserver observerFor(SendChannel channel);

    public abstract void onStart(SendChannel channel);

    public abstract void onFinish();

    public abstract void activate();

    public abstract void dispose();
}
