/*
 * Activity callbacks that update counters on a shared wj1 owner and report process-wide events.
 * Before an activity is created, they register ResumeStartCallbacks on it. On SDK below 29,
 * creation also hands the owner's m to the report fragment. When a pause takes g to 0, the owner's
 * l is posted after 700 ms. When a stop takes f to 0 while h is set, ON_STOP is sent to k.
 */
package unnamed;

import android.app.Activity;
import android.app.Fragment;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

public final class ProcessLifecycleCallbacks extends ActivityLifecycleAdapter {
    final wj1 owner;

    public ProcessLifecycleCallbacks(wj1 owner) {
        this.owner = owner;
    }

    @Override 
    public void onActivityCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        if (Build.VERSION.SDK_INT < 29) {
            int i = wo1.g;
            // On SDK 29 and above this hook is skipped, because ResumeStartCallbacks is registered
            // before creation instead.
            Fragment findFragmentByTag = activity.getFragmentManager().findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag");
            // getClass throws NullPointerException if no fragment is registered under that tag.
            findFragmentByTag.getClass();
            ((androidx.lifecycle.ReportFragment) findFragmentByTag).setProcessListener(this.owner.m);
        }
    }

    @Override 
    public void onActivityPaused(Activity activity) {
        activity.getClass();
        wj1 lifecycleOwner = this.owner;
        // Example: with g at 1, a pause makes it 0 and posts l with a 700 ms delay; with g at 2,
        // nothing is posted.
        if (--lifecycleOwner.g == 0) {
            Handler handler = lifecycleOwner.j;
            handler.getClass();
            handler.postDelayed(lifecycleOwner.l, 700L);
        }
    }

    @Override 
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        activity.getClass();
        LifecycleHelper.register(activity, new ResumeStartCallbacks(this.owner));
    }

    @Override 
    public void onActivityStopped(Activity activity) {
        activity.getClass();
        wj1 lifecycleOwner = this.owner;
        // Setting i lets ResumeStartCallbacks send ON_START when f next rises to 1.
        if (--lifecycleOwner.f == 0 && lifecycleOwner.h) {
            lifecycleOwner.k.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
            lifecycleOwner.i = true;
        }
    }
}
