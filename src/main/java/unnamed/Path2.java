/*
 * Wraps one platform Path and forwards each drawing call to it unchanged. computeBounds copies the
 * platform bounds into a Rect2, op replaces this path with a boolean combination of two others,
 * and release empties it so drawing can start again from nothing.
 */
package unnamed;

/** A drawing path (graphics Path) over android.graphics.Path. */
public final class Path2 {
    public final android.graphics.Path path = new android.graphics.Path();

    public final void moveTo(float x, float y) {
        this.path.moveTo(x, y);
    }

    public final void lineTo(float x, float y) {
        this.path.lineTo(x, y);
    }

    public final void quadraticTo(float x1, float y1, float x2, float y2) {
        this.path.quadTo(x1, y1, x2, y2);
    }

    public final void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        this.path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public final void close() {
        this.path.close();
    }

    /** The bounds of everything drawn by the path so far. */
    public final Rect2 computeBounds() {
        // A fresh RectF is made on each call, so the returned Rect2 shares nothing with the path.
        android.graphics.RectF bounds = new android.graphics.RectF();
        this.path.computeBounds(bounds, true);
        return new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    // Scratch rectangle reused when a rectangle is added to the path.
    public android.graphics.RectF rect;

    /**
     * Makes this path the result of combining first and second; operation is 0 difference,
     * 1 intersect, 2 union, 3 xor, 4 reverse difference.
     */
    public final boolean op(Path2 first, Path2 second, int operation) {
        android.graphics.Path.Op op;
        // Operation 2 and any code outside 0 to 4 fall through to union, so a code of 7 also
        // unions the two paths.
        switch (operation) {
            case 0:
                op = android.graphics.Path.Op.DIFFERENCE;
                break;
            case 1:
                op = android.graphics.Path.Op.INTERSECT;
                break;
            case 3:
                op = android.graphics.Path.Op.XOR;
                break;
            case 4:
                op = android.graphics.Path.Op.REVERSE_DIFFERENCE;
                break;
            default:
                op = android.graphics.Path.Op.UNION;
                break;
        }
        // Writes the combination into this path, and the returned boolean is the platform's report
        // of whether the operation succeeded.
        return this.path.op(first.path, second.path, op);
    }

    /** Drops the path's contents once it is no longer needed. */
    public final void release() {
        // reset clears every contour, but the object stays usable for new drawing.
        this.path.reset();
    }
}
