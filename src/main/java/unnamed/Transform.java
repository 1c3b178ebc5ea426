/*
 * Wraps a CanvasState and forwards translate and scale to its canvas. The second constructor
 * leaves canvasState null, so only instances made with the first may call either method. scale
 * unpacks its pivot long, taking x from the high 32 bits and y from the low 32, so a pivot packed
 * from an Offset of (10, 20) scales about x 10, y 20.
 */
package unnamed;

/** The draw transform of a CanvasState (DrawTransform): moves and scales its canvas. */
public final class Transform {
    public final Object canvasState;

    public Transform(CanvasState canvasState) {
        this.canvasState = canvasState;
    }

    // Where the files use this name as a plain box for one value (a cached shader); kind and flag
    // say which box it was.
    public Object data;

    public Transform(int kind, boolean flag) {
        this.canvasState = null;
    }

    public final void translate(float left, float top) {
        ((CanvasState) this.canvasState).canvas.translate(left, top);
    }

    /** Scales about the pivot packed like an Offset (x float bits high, y low). */
    public final void scale(float scaleX, float scaleY, long pivot) {
        ((CanvasState) this.canvasState).canvas.scale(scaleX, scaleY, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }
}
