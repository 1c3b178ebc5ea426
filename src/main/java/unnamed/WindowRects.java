/*
 * A single shared bounds provider. On API 30 and later it reads the current window metrics; on
 * older levels it asks the decor view for its visible display frame.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

/** Finds an activity window's bounds: from the window metrics on API 30+, else from the decor view. */
public final class WindowRects implements WindowBoundsProvider {
    public static final WindowRects DEFAULT = new WindowRects();

    private WindowRects() {
    }

    @Override
    public Rect getWindowBounds(Activity activity) {
        if (Build.VERSION.SDK_INT >= 30) {
            return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        }
        View decor = activity.getWindow().getDecorView();
        Rect bounds = new Rect();
        // The visible display frame leaves out areas covered by system windows such as the status
        // bar. It can therefore be smaller than the bounds from the API 30 path, which cover the
        // whole window.
        decor.getWindowVisibleDisplayFrame(bounds);
        return bounds;
    }
}
