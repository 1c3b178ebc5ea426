/*
 * Wraps an Android canvas with a packed size and density for drawing helpers. drawPath and the
 * static drawRect and drawCircle build their Paint through StrokeStyle.paint. Positions and sizes
 * are unpacked from longs: x or width in the high 32 bits, y or height in the low 32.
 */
package unnamed;

/**
 * The draw scope IconPainter draws on: the native canvas of a real DrawScope (UiFactories.canvasOf)
 * with its size packed like Size.packedValue (width float bits high, height low).
 */
public final class Canvas2 {
    public final android.graphics.Canvas canvas;
    public final long size;
    public final float density;
    public final CanvasState canvasState;

    public Canvas2(android.graphics.Canvas canvas, long size, float density) {
        this.canvas = canvas;
        this.size = size;
        this.density = density;
        // CanvasState gets its own copy of the size, so its setSize and CanvasStateUtils.restore
        // change that copy while this final size keeps the value passed in.
        this.canvasState = new CanvasState(canvas, size);
    }

    public final long getSize() {
        return this.size;
    }

    public final CanvasState getCanvasState() {
        return this.canvasState;
    }

    public final void drawPath(Path2 path, long color, StrokeStyle stroke) {
        this.canvas.drawPath(path.path, StrokeStyle.paint(color, stroke));
    }

    /**
     * DrawScope.drawRect with its default mask: bit 2 set draws from the origin, bit 4 set covers
     * the scope's whole size; the rectangle is filled.
     */
    public static void drawRect(DrawingScope scope, long color, long topLeft, long size, int mask) {
        Canvas2 canvas = scope.canvas();
        // Example: mask 6 on a canvas of size (100, 50) ignores topLeft and size and fills (0, 0)
        // to (100, 50). Mask 0 with topLeft (10, 20) and size (30, 40) fills (10, 20) to (40, 60).
        long origin = (mask & 2) != 0 ? 0L : topLeft;
        long extent = (mask & 4) != 0 ? canvas.size : size;
        float left = Float.intBitsToFloat((int) (origin >> 32));
        float top = Float.intBitsToFloat((int) origin);
        canvas.canvas.drawRect(left, top, left + Float.intBitsToFloat((int) (extent >> 32)), top + Float.intBitsToFloat((int) extent),
                StrokeStyle.paint(color, null));
    }

    /** DrawScope.drawCircle with its default mask: bit 4 set (or no style) fills the circle. */
    public static void drawCircle(Canvas2 canvas, long color, float radius, long center, StrokeStyle style, int mask) {
        // Mask value 16 drops the given style, so the paint is built with a null stroke; otherwise
        // style is used as passed.
        StrokeStyle used = (mask & 16) != 0 ? null : style;
        canvas.canvas.drawCircle(Float.intBitsToFloat((int) (center >> 32)), Float.intBitsToFloat((int) center), radius, StrokeStyle.paint(color, used));
    }
}
