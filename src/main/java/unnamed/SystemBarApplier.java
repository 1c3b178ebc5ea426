/*
 * Applies status and navigation bar styling to an activity's window. run first asks each bar's
 * SystemBarColors whether that bar is dark, calling its detectDarkMode function with the view's
 * current resources. It then passes both colour sets, the window, the view and the two flags to
 * SystemBarStyler.applySystemBarStyle. The resources are read fresh on every run, so repeating run
 * after a configuration change picks up the new dark state.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

/**
 * Applies both bars' styles to the activity's window; run at start and again on each configuration
 * change, since the dark flags follow the resources.
 */
public final class SystemBarApplier implements ChangeCallback {
    public final SystemBarStyler styler;
    public final SystemBarColors statusBarColors;
    public final SystemBarColors navigationBarColors;
    public final Activity activity;
    public final View view;

    public SystemBarApplier(SystemBarStyler styler, SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Activity activity, View view) {
        this.styler = styler;
        this.statusBarColors = statusBarColors;
        this.navigationBarColors = navigationBarColors;
        this.activity = activity;
        this.view = view;
    }

    @Override
    public final void run() {
        // detectDarkMode must return a non-null Boolean; the cast and unboxing throw otherwise.
        boolean statusBarDark = (Boolean) this.statusBarColors.detectDarkMode.invoke(this.view.getResources());
        boolean navigationBarDark = (Boolean) this.navigationBarColors.detectDarkMode.invoke(this.view.getResources());
        // The activity's window is fetched on each run rather than stored.
        this.styler.applySystemBarStyle(this.statusBarColors, this.navigationBarColors, this.activity.getWindow(), this.view, statusBarDark, navigationBarDark);
    }
}
