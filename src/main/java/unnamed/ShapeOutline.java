/*
 * An immutable outline whose bounds are the stored rectangle, returned as the same reference.
 */
package unnamed;

/** The outline of a shape: its bounding rectangle. */
public final class ShapeOutline {
    public final Rect2 rect;

    public ShapeOutline(Rect2 rect) {
        this.rect = rect;
    }

    public Rect2 bounds() {
        return rect;
    }
}
