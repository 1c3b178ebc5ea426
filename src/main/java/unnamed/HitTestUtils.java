/*
 * Two hit tests for shapes: an analytic check of a point against an axis-aligned ellipse, and a
 * path-based check that combines a tiny square around the point with an arbitrary region.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class HitTestUtils {
    /**
     * Tests point (f, f2) against an ellipse centred at (f3, f4), whose x and y radii are packed
     * as float bits in the high and low 32 bits of j; the boundary counts as inside. Example:
     * radii 2 and 1 with offset (1, 0.5) give 1/4 + 0.25/1 = 0.5 ≤ 1, so the result is true.
     */
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long j) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        float f7 = Float.intBitsToFloat((int) (j >> 32));
        float f8 = Float.intBitsToFloat((int) (j & 4294967295L));
        return (f6 * f6) / (f8 * f8) + (f5 * f5) / (f7 * f7) <= 1.0f;
    }

    public static final boolean isPointInRegion(float x, float y, Path2 region) {
        // The point is widened to a 0.01-wide square so the combination with the region has some
        // area to produce when the point lies inside it.
        float left = x - 0.005f;
        float top = y - 0.005f;
        float right = x + 0.005f;
        float bottom = y + 0.005f;
        Path2 oneDotPath = PathFactory.create();
        if (Float.isNaN(left) || Float.isNaN(top) || Float.isNaN(right) || Float.isNaN(bottom)) {
            PathFactory.reportError("Invalid rectangle, make sure no value is NaN");
        }
        // The RectF is created lazily, cached on the path object and then handed to addRect.
        RectF rect = oneDotPath.rect;
        if (rect == null) {
            rect = new RectF();
            oneDotPath.rect = rect;
        }
        rect.set(left, top, right, bottom);
        oneDotPath.path.addRect(oneDotPath.rect, Path.Direction.CCW);
        Path2 pointRegion = PathFactory.create();
        // Combines the region with the small square using op mode 1; a non-empty resulting path is
        // read as a hit.
        pointRegion.op(region, oneDotPath, 1);
        boolean isIntersected = !pointRegion.path.isEmpty();
        // Both temporary paths are released only after the emptiness check, since the result is
        // read from pointRegion.path.
        pointRegion.release();
        oneDotPath.release();
        return isIntersected;
    }
}
