package unnamed;

import android.view.Window;
import android.view.WindowInsetsController;

/** Light status and navigation bars through the window's insets controller (API 30 and up). */
public final class InsetsControllerApi30 extends ToggleSection {
    public final Window window;

    public InsetsControllerApi30(Window window) {
        this.window = window;
    }

    @Override
    public final void setExpanded(boolean expanded) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS;
        this.window.getInsetsController().setSystemBarsAppearance(expanded ? flag : 0, flag);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        int flag = WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        this.window.getInsetsController().setSystemBarsAppearance(enabled ? flag : 0, flag);
    }
}
