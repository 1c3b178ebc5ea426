/*
 * Switches light system bars on a window: setExpanded drives the light navigation bar and
 * setEnabled the light status bar, each first adjusting window flags when switching on.
 */
package unnamed;

import android.view.View;
import android.view.Window;

public final class SystemBarsStyler extends ToggleSection {
    public final Window window;

    public SystemBarsStyler(Window window) {
        this.window = window;
    }

    // Light navigation bar: drops translucent navigation, draws bar backgrounds and toggles flag 16.
    @Override
    public final void setExpanded(boolean expanded) {
        if (expanded) {
            this.window.clearFlags(134217728);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 16);
            return;
        }
        // Turning off clears only the light bit; window flags set when turning on stay in place.
        Window window = this.window;
        View decorView = window.getDecorView();
        // -17 has every bit but 16 set, so the AND clears only that bit and keeps other visibility
        // bits; -8193 does likewise for 8192.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-17));
    }

    // Light status bar: drops translucent status, draws bar backgrounds and toggles flag 8192.
    @Override
    public final void setEnabled(boolean enabled) {
        if (enabled) {
            this.window.clearFlags(67108864);
            this.window.addFlags(Integer.MIN_VALUE);
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 8192);
            return;
        }
        Window window = this.window;
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & (-8193));
    }
}
