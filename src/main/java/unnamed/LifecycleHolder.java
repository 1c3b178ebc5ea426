package unnamed;

/** Something with a lifecycle (androidx's LifecycleOwner). */
public interface LifecycleHolder extends androidx.lifecycle.LifecycleOwner {
}
