/*
 * Builds one of several activity-bound objects on demand, chosen by the index fixed at
 * construction. get() switches on that index: 0 reports the activity fully drawn, 1 wraps an
 * index-0 provider in a DrawReporter given the activity's drawExecutor, 2 creates and registers a
 * LifecycleHook, 3 builds a StateViewModelFactory, and 4 builds a BackDispatcher. Any other value
 * falls back to ActivityDefaults.
 */
package unnamed;

import kotlin.Unit;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.raldaro.mise.MainActivity;

public final class MainActivityProvider implements Condition {
    public final int index;
    public final MainActivity activity;

    public MainActivityProvider(MainActivity mainActivity, int i) {
        this.index = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object get() {
        int i = this.index;
        MainActivity mainActivity = this.activity;
        switch (i) {
            case 0:
                mainActivity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 1:
                // The nested index-0 provider lets the reporter call reportFullyDrawn later
                // instead of it running now.
                return new DrawReporter(mainActivity.drawExecutor, new MainActivityProvider(mainActivity, 0));
            case 2: {
                LifecycleHook hook = new LifecycleHook();
                mainActivity.getHookRegistry().register(hook);
                return hook;
            }
            case 3:
                // Extras come from the launch intent, or null when the activity has no intent.
                return new StateViewModelFactory(mainActivity.getApplication(), mainActivity, mainActivity.getIntent() != null ? mainActivity.getIntent().getExtras() : null);
            case 4: {
                BackDispatcher backDispatcher = new BackDispatcher(new ActivityCallback(mainActivity, 0));
                // Below API 33 the dispatcher is returned without any binding step.
                if (Build.VERSION.SDK_INT >= 33) {
                    // The dispatcher has to be bound on the main thread.
                    if (!Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        // Off the main thread, the binding is posted to the main looper. On it,
                        // the binding is queued on callbackQueue directly.
                        new Handler(Looper.getMainLooper()).post(new MainThreadTask(1, mainActivity, backDispatcher));
                    } else {
                        mainActivity.callbackQueue.add(new DispatcherBinding(1, backDispatcher, mainActivity));
                    }
                }
                return backDispatcher;
            }
            default:
                // Any index other than 0 to 4, negative ones included, lands here.
                return ActivityDefaults.create(mainActivity);
        }
    }
}
