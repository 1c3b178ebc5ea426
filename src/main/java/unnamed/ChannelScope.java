/*
 * Wraps a LifecycleOwner so that observers are added to and removed from its current Lifecycle.
 * channels() returns the same object, so calls can be chained as
 * scope.channels().register(observer).
 */
package unnamed;

/** The lifecycle a screen effect observes; channels() is the registry observers are added to. */
public final class ChannelScope {
    public final androidx.lifecycle.LifecycleOwner owner;

    public ChannelScope(androidx.lifecycle.LifecycleOwner owner) {
        this.owner = owner;
    }

    public ChannelScope channels() {
        return this;
    }

    public void register(androidx.lifecycle.LifecycleObserver observer) {
        owner.getLifecycle().addObserver(observer);
    }

    public void unregister(androidx.lifecycle.LifecycleObserver observer) {
        owner.getLifecycle().removeObserver(observer);
    }
}
