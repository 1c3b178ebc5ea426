/*
 * Each time its state changes, excludes one rectangle from system gestures, running from the
 * origin to the reported width and height.
 */
package unnamed;

import android.graphics.Rect;

public class GestureExclusionNode extends OptionalModuleHelper {
    @Override
    public final void onStateChanged(StateOwner internalMeasured, int width, int height) {
        ((ViewHandle) internalMeasured).setSystemGestureExclusionRects(
                CollectionHelpers.listOf(new Rect[]{new Rect(0, 0, width, height)}));
    }

    public GestureExclusionNode(int kind) {
        super(kind);
    }
}
