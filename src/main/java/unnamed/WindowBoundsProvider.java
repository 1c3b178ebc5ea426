/*
 * Supplies an activity's window bounds as a Rect; DEFAULT mirrors WindowRects.DEFAULT.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

public interface WindowBoundsProvider {
    public static final WindowRects DEFAULT = WindowRects.DEFAULT;
    Rect getWindowBounds(Activity activity);
}
