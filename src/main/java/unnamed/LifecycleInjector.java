/*
 * Connects an Activity to AndroidX lifecycle reporting and forwards lifecycle events to it.
 * injectReportFragment registers lifecycle callbacks on API 29 and newer, then adds a tagged
 * ReportFragment. dispatchLifecycleEvent passes an event to the activity's lifecycle only when
 * that lifecycle is a LifecycleRegistry.
 */
package unnamed;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

public abstract class LifecycleInjector {
    public static void injectReportFragment(Activity activity) {
        if (Build.VERSION.SDK_INT >= 29) {
            ReportFragment.LifecycleCallbacks.Companion.getClass();
            activity.registerActivityLifecycleCallbacks(new ReportFragment.LifecycleCallbacks());
        }
        FragmentManager fragmentManager = activity.getFragmentManager();
        // The tag lookup stops repeated calls from adding a second ReportFragment to the same
        // activity.
        if (fragmentManager.findFragmentByTag("androidx.lifecycle.LifecycleDispatcher.report_fragment_tag") == null) {
            fragmentManager.beginTransaction().add(new ReportFragment(), "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag").commit();
            // Runs the committed add at once, so the fragment is attached before this method
            // returns.
            fragmentManager.executePendingTransactions();
        }
    }

    public static void dispatchLifecycleEvent(Activity activity, Lifecycle.Event lifecycleEvent) {
        // Throws NullPointerException on a null event before any owner check.
        lifecycleEvent.getClass();
        if (activity instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) activity).getLifecycle();
            // Activities that are not a LifecycleOwner, or whose lifecycle is some other Lifecycle
            // type, get no event.
            if (lifecycle instanceof LifecycleRegistry) {
                ((LifecycleRegistry) lifecycle).handleLifecycleEvent(lifecycleEvent);
            }
        }
    }
}
