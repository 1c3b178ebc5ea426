/*
 * Changes the cutout mode that the API 29 styler inherits, so content may extend into all display
 * cutouts.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStylerApi30 extends SystemBarStylerApi29 {
    // Content may draw into every display cutout.
    @Override
    public void prepareWindow(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
