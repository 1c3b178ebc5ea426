/*
 * Narrows the base styler from API 28: before styling, the window may lay content into short-edge
 * display cutouts.
 */
package unnamed;

import android.view.Window;
import android.view.WindowManager;

public class SystemBarStylerApi28 extends SystemBarStyler {
    // Content may draw into the short-edge display cutouts.
    @Override
    public void prepareWindow(Window window) {
        // This sets the mode on the window's existing attributes object; it does not call
        // setAttributes.
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
