/*
 * Adapts a Canvas to DrawingSurface by calling the canvas's own transform methods. The canvas
 * field is public and mutable, so one surface can be reused with another canvas.
 */
package unnamed;

import android.graphics.Canvas;

/** Drawing surface backed by an android Canvas. */
public final class AndroidDrawingSurface implements DrawingSurface {
    public Canvas canvas;

    public AndroidDrawingSurface(Canvas canvas) {
        this.canvas = canvas;
    }

    @Override
    public void lineTo(float dx, float dy) {
        canvas.translate(dx, dy);
    }

    @Override
    public void moveTo(float sx, float sy) {
        canvas.scale(sx, sy);
    }
}
