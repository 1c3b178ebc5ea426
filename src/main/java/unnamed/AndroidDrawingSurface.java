package unnamed;

import android.graphics.Canvas;

/** Drawing surface backed by an android Canvas. */
public final class AndroidDrawingSurface implements DrawingSurface {
    public Canvas canvas;

    public AndroidDrawingSurface(Canvas canvas) {
        this.canvas = canvas;
    }
}
