/*
 * Stores the observed lifecycle once, typed as Object, so any lifecycle type can be passed and the
 * field never changes.
 */
package unnamed;

// The scope a lifecycle effect runs in: the lifecycle it observes (the runtime's LifecycleStartStopEffectScope).
public final class ScreenSnapshot {
    public final Object lifecycle;

    public ScreenSnapshot(Object lifecycle) {
        this.lifecycle = lifecycle;
    }
}
