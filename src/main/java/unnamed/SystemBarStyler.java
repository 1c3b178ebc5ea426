/*
 * Styles a window's status bar and navigation bar. applySystemBarStyle lets content extend behind
 * the system bars and picks each bar's colour from its dark or light value. It then passes both
 * dark flags, inverted, to a ToggleSection chosen by API level. apply only calls prepareWindow,
 * which does nothing here unless a subclass overrides it.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowCompat;

public class SystemBarStyler {
   public void prepareWindow(Window window) {
   }

   public final void apply(Window window) {
      prepareWindow(window);
   }

   public void applySystemBarStyle(SystemBarColors statusBarColors, SystemBarColors navigationBarColors, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
      statusBarColors.getClass();
      navigationBarColors.getClass();
      window.getClass();
      view.getClass();
      WindowCompat.setDecorFitsSystemWindows(window, false);
      window.setStatusBarColor(statusBarDark ? statusBarColors.dark : statusBarColors.light);
      window.setNavigationBarColor(navigationBarDark ? navigationBarColors.dark : navigationBarColors.light);
      ToggleSection controller;
      // API 35 and above, and anything below 30, both use SystemBarsStyler. Only levels 30 to 34
      // use InsetsControllerApi30.
      if (Build.VERSION.SDK_INT >= 35) {
         controller = new SystemBarsStyler(window);
      } else if (Build.VERSION.SDK_INT >= 30) {
         controller = new InsetsControllerApi30(window);
      } else {
         controller = new SystemBarsStyler(window);
      }

      controller.setEnabled(statusBarDark ^ true);
      controller.setExpanded(navigationBarDark ^ true);
   }
}
