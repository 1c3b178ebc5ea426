/*
 * Links a saved-state provider to a lifecycle. attach observes the lifecycle and registers the
 * holder's handle provider under key. ON_DESTROY clears the attached flag and removes the
 * observer, after which attach may run again.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.SavedStateRegistry;

public final class AttachableObserver implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final StateHandleHolder holder;
    public final String key;

    public AttachableObserver(String key, StateHandleHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    public final void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        // The getClass calls throw NullPointerException for a null registry or lifecycle before
        // any state changes.
        registry.getClass();
        lifecycle.getClass();
        boolean wasAttached = this.attached;
        // A second attach before ON_DESTROY goes to Logger2.illegalState and registers nothing, so
        // the key is never registered twice.
        if (wasAttached) {
            Logger2.illegalState("Already attached to lifecycleOwner");
        } else {
            this.attached = true;
            lifecycle.addObserver(this);
            SavedStateRegistry.SavedStateProvider provider = this.holder.handle.savedStateProvider();
            registry.registerSavedStateProvider(this.key, provider);
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // ON_DESTROY is the only event that resets attached; no other event has any effect.
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }
}
