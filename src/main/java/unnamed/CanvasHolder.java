/*
 * Provides one Canvas created at class load, and unwraps a drawing surface's canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasHolder {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(DrawingSurface drawingSurface) {
        // Fails with NullPointerException on null, and any surface other than
        // AndroidDrawingSurface fails the cast.
        drawingSurface.getClass();
        return ((AndroidDrawingSurface) drawingSurface).canvas;
    }
}
