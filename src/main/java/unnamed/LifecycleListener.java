package unnamed;

/** Observes a lifecycle (androidx's LifecycleObserver). */
public interface LifecycleListener extends androidx.lifecycle.LifecycleObserver {
}
