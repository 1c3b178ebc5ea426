/*
 * Carries two unrelated roles, and the constructor used decides which one an instance has. Each
 * constructor nulls the fields of the other role. The kitchen constructor feeds a(), which
 * dispatches on kind either to the view model or to NavigationAction and NavigationTask, and hands
 * them the same kind. The lifecycle constructor feeds i(), which registers a resume observer and
 * returns a function that removes it. i() dereferences lifecycleOwner and context, and only the
 * lifecycle constructor sets these.
 */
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
public final class ViewModelAction implements vc0, kc0 {
    public final LifecycleOwner lifecycleOwner;
    public final Context context;
    public final m61 notificationsGranted;
    public final m61 exactAlarmGranted;

    public ViewModelAction(LifecycleOwner lifecycleOwner, Context context, m61 notificationsGranted, m61 exactAlarmGranted) {
        this.lifecycleOwner = lifecycleOwner;
        this.context = context;
        this.notificationsGranted = notificationsGranted;
        this.exactAlarmGranted = exactAlarmGranted;
        // Kind 0 matches no case in a(), so calling a() on an instance built by this constructor
        // throws.
        this.viewModel = null;
        this.kind = 0;
    }

    // The click actions over the kitchen view model; kind chooses which one a() runs.
    public final KitchenViewModel viewModel;
    public final int kind;

    public ViewModelAction(KitchenViewModel viewModel, int kind) {
        this.lifecycleOwner = null;
        this.context = null;
        this.notificationsGranted = null;
        this.exactAlarmGranted = null;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
                // "Keep this draft": the shared recipe waits, the draft under review reopens.
                viewModel.keepCurrentRecipeDraft();
                return zc2.a;
            case 12:
                // "Plan with N selected": the selected recipes go on to the menu setup.
                viewModel.navigateTo("setup");
                return zc2.a;
            case 5:
            case 6:
            case 7:
                // The grocery sync buttons: sync, keep the synced list, keep the reviewed one (NavigationTask's stages).
                return new NavigationTask(viewModel, kind).run();
            case 11:
                // The grocery list's "Review or update inventory": NavigationAction's default opens the inventory.
                return new NavigationAction(viewModel, kind).a();
            case 13:
            case 14:
                // Find ideas' equipment action and the menu's inventory card: NavigationTask's stages open the inventory.
                return new NavigationTask(viewModel, kind).run();
            default:
                // Any kind without a case lands here, including the 0 set by the lifecycle
                // constructor, for example kind 8 or 10.
                throw new IllegalStateException("ViewModelAction kind " + kind + " has no body");
        }
    }

    @Override
    public Object i(Object scope) {
        // The observer acts only on ON_RESUME, so grants the user changed in the system settings
        // are picked up when the lifecycle resumes again.
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                // Below API 33, notifications need no runtime grant, so the value is true without
                // a check. A result of 0 is PERMISSION_GRANTED.
                notificationsGranted.setValue(Build.VERSION.SDK_INT < 33
                        || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0);
                // Below API 31, exact alarms need no special access, so the value is true there.
                // From API 31, AlarmManager.canScheduleExactAlarms gives the answer.
                exactAlarmGranted.setValue(Build.VERSION.SDK_INT < 31
                        || context.getSystemService(AlarmManager.class).canScheduleExactAlarms());
            }
        };
        // addObserver brings a new observer up to the lifecycle's current state. An owner that is
        // already resumed therefore delivers ON_RESUME at once, and the grants are read right
        // away.
        lifecycleOwner.getLifecycle().addObserver(observer);
        // This is returned as the effect's dispose action. It removes the same observer instance,
        // which is why the observer is held in a local.
        kotlin.jvm.functions.Function0<Object> remove = () -> {
            lifecycleOwner.getLifecycle().removeObserver(observer);
            return kotlin.Unit.INSTANCE;
        };
        return remove;
    }
}
