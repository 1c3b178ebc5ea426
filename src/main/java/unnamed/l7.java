/*
 * Fluent path builder: every call adds to the same PathBuilder and returns this, so steps chain in
 * order, and one l7 collects one path.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathBuilder;

/** A vector path being built (hands on to the real PathBuilder): g moves, f draws a line, d a cubic, i a quadratic curve, c closes. */
public final class l7 {
    public final PathBuilder builder = new PathBuilder();

    public l7 g(float x, float y) {
        builder.moveTo(x, y);
        return this;
    }

    public l7 f(float x, float y) {
        builder.lineTo(x, y);
        return this;
    }

    /**
     * Draws a cubic Bézier with control points (x1, y1) and (x2, y2), ending at (x3, y3).
     */
    public l7 d(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
        return this;
    }

    public l7 i(float x1, float y1, float x2, float y2) {
        // Draws a quadratic Bézier with control point (x1, y1), ending at (x2, y2).
        builder.quadTo(x1, y1, x2, y2);
        return this;
    }

    public l7 c() {
        builder.close();
        return this;
    }
}
