/*
 * When invoked, sets FLAG_KEEP_SCREEN_ON on the activity's window only if there is an activity and
 * the view model's screen is "cook", and returns a callback that clears the flag again. Otherwise
 * it returns null, so there is nothing to undo.
 */
package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/**
 * A disposable effect keyed on the current screen (kind 21): while the cook screen is shown the
 * activity's window stays awake, so the display does not sleep between steps; leaving the
 * screen lets it sleep again.
 */
public final class ReviewAction implements vc0 {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final Activity activity;

    public ReviewAction(int kind, KitchenViewModel viewModel, Activity activity) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public Object i(Object scope) {
        // Calling equals on the literal also covers a null screen.
        if (activity == null || !"cook".equals(viewModel.getScreen())) {
            return null;
        }
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        kotlin.jvm.functions.Function0<Object> release = () -> {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            return kotlin.Unit.INSTANCE;
        };
        return release;
    }
}
