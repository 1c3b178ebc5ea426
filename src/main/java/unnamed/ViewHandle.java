/*
 * Lets the host view of a measured node receive the rectangles where system gestures are excluded.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

/** The host view behind a measured node, as far as system gesture exclusion needs it. */
public interface ViewHandle extends StateOwner {
    void setSystemGestureExclusionRects(List<Rect> rects);
}
