/*
 * Tracks the process lifecycle in a LifecycleRegistry: the listener's start and resume callbacks
 * raise the counts f and g and send ON_START or ON_RESUME for the first activity after a stop or
 * pause. l sends ON_PAUSE when g is zero and ON_STOP when f is zero and a pause was sent.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ReportFragment;

/**
 * The lifecycle of the whole app process: started while any activity is started, resumed while
 * any is resumed; pause and stop are sent 700 ms after the last activity pauses, so a
 * configuration change does not count. f counts started activities, g resumed ones; h and i say
 * whether pause and stop were sent.
 */
public final class wj1 implements LifecycleOwner {
    public int f;
    public int g;
    /**
     * Both flags start true, so the first activity to start and resume sends ON_START and
     * ON_RESUME.
     */
    public boolean h = true;
    public boolean i = true;
    public Handler j = new Handler(Looper.getMainLooper());
    public final LifecycleRegistry k = new LifecycleRegistry(this);
    public final Runnable l = () -> {
        // Pause runs first because the stop check needs h, which a sent pause sets.
        dispatchPauseIfNeeded();
        dispatchStopIfNeeded();
    };
    public final ReportFragment.ActivityInitializationListener m = new ReportFragment.ActivityInitializationListener() {
        @Override
        public void onCreate() {
        }

        @Override
        public void onStart() {
            if (++f == 1 && i) {
                k.handleLifecycleEvent(Lifecycle.Event.ON_START);
                i = false;
            }
        }

        @Override
        public void onResume() {
            a();
        }
    };

    /** An activity was resumed. */
    public void a() {
        if (++g == 1) {
            if (h) {
                k.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                h = false;
            } else {
                // When pause was not sent, removeCallbacks drops any run of l still queued on j,
                // so no pause or stop follows this resume.
                j.removeCallbacks(l);
            }
        }
    }

    void dispatchPauseIfNeeded() {
        if (g == 0) {
            h = true;
            k.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    void dispatchStopIfNeeded() {
        if (f == 0 && h) {
            k.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            i = true;
        }
    }

    @Override
    public Lifecycle getLifecycle() {
        return k;
    }
}
