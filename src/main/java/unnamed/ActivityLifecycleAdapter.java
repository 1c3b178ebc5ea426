package unnamed;

/** Activity lifecycle callbacks that do nothing unless overridden (androidx's empty callbacks). */
public abstract class ActivityLifecycleAdapter extends androidx.lifecycle.EmptyActivityLifecycleCallbacks {
}
