/*
 * Static wrappers over Android framework calls. They cover WindowInsets.Builder setters for
 * gesture, tappable and system insets, raw screen coordinates of pointers 0 and 1 from a
 * MotionEvent, and creating and sizing a RenderNode.
 */
package unnamed;

import android.graphics.Insets;
import android.graphics.RenderNode;
import android.view.MotionEvent;
import android.view.WindowInsets;

public abstract class SystemApiBridge {
    public static void applyMandatoryGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void applyTappableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static float getFirstPointerX(MotionEvent motionEvent) {
        return motionEvent.getRawX(0);
    }

    public static float getFirstPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(0);
    }

    /**
     * Reads pointer index 1, so the event must carry at least two pointers.
     */
    public static float getSecondPointerX(MotionEvent motionEvent) {
        return motionEvent.getRawX(1);
    }

    public static float getSecondPointerY(MotionEvent motionEvent) {
        return motionEvent.getRawY(1);
    }

    public static void setNodeSize(RenderNode renderNode, int i, int i2) {
        // Places the node at the origin, so right and bottom equal the size: a 200 by 100 node
        // gets (0, 0, 200, 100).
        renderNode.setPosition(0, 0, i, i2);
    }

    public static void setSystemInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static RenderNode createEdgeEffectNode() {
        // The string is the node's debug name.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }
}
