package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Effect of the timer-permission prompt (ComposeUiHelpers.ShowPermissionPrompt): while the
 * prompt is composed, each resume of the lifecycle re-reads the notification and exact-alarm
 * grants, which the user may have changed in the system settings.
 */
public final class ViewModelAction implements vc0 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final m61 notificationsGranted;
    public final m61 exactAlarmGranted;

    public ViewModelAction(LifecycleOwner lifecycleOwner, Context context, m61 notificationsGranted, m61 exactAlarmGranted) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.notificationsGranted = notificationsGranted;
        this.exactAlarmGranted = exactAlarmGranted;
    }

    @Override
    public Object i(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                notificationsGranted.setValue(Build.VERSION.SDK_INT < 33
                        || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
                exactAlarmGranted.setValue(Build.VERSION.SDK_INT < 31
                        || context.getSystemService(AlarmManager.class).canScheduleExactAlarms());
            }
        };
        lifecycleOwner.getLifecycle().addObserver(observer);
        kotlin.jvm.functions.Function0<Object> remove = () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
        return remove;
    }
}
