/*
 * Adds to the API 28 styling: after the base styling runs, the window turns off the system's
 * contrast enforcement on both bars.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
    // The system adds no contrast scrim of its own behind the app's bar colors.
    @Override
    public void applySystemBarStyle(SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        // The base styling runs first, so the two contrast flags are set last and are not
        // overwritten by it.
        super.applySystemBarStyle(statusBarColors, navigationBarColors, window, view, statusBarDark, navigationBarDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
