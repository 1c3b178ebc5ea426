/*
 * Per-activity callbacks, registered by ProcessLifecycleCallbacks, that call the owner's a() after
 * each resume and raise owner.f after each start.
 */
package unnamed;

import android.app.Activity;

public final class ResumeStartCallbacks extends ActivityLifecycleAdapter {
    final wj1 owner;

    public ResumeStartCallbacks(wj1 owner) {
        this.owner = owner;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        activity.getClass();
        this.owner.a();
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        activity.getClass();
        wj1 lifecycleOwner = this.owner;
        // ON_START is sent only when f rises to 1 and i was set by an earlier ON_STOP. Clearing i
        // afterwards makes it fire once per stop.
        if (++lifecycleOwner.f == 1 && lifecycleOwner.i) {
            lifecycleOwner.k.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_START);
            lifecycleOwner.i = false;
        }
    }
}
