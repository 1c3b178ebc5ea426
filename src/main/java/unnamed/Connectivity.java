/*
 * Wraps a WindowInfo and reports online exactly when that window has focus, read afresh on each
 * call.
 */
package unnamed;

/** The window a composition shows in (the real WindowInfo); online means the window has focus. */
public final class Connectivity {
    public final androidx.compose.ui.platform.WindowInfo windowInfo;

    public Connectivity(androidx.compose.ui.platform.WindowInfo windowInfo) {
        this.windowInfo = windowInfo;
    }

    public boolean isOnline() {
        return windowInfo.isWindowFocused();
    }
}
