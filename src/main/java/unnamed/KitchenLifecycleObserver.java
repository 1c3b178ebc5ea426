/*
 * Lifecycle listener whose pause, resume and open callbacks all do nothing by default, so an
 * implementer overrides only the ones it needs.
 */
package unnamed;

public interface KitchenLifecycleObserver extends LifecycleListener {
    default void onPause(LifecycleHolder owner) {
    }

    default void onResume(LifecycleHolder owner) {
    }

    default void onOpen(LifecycleHolder owner) {
    }
}
