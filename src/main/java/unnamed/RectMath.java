/*
 * Rounds outward, left and top down and right and bottom up, so 0.2, 0.2, 3.4, 3.4 becomes 0, 0,
 * 4, 4.
 */
package unnamed;

/** Rectangle rounding. */
public final class RectMath {
    private RectMath() {
    }

    /** The smallest whole-pixel bounds that contain the rectangle. */
    public static IntBounds roundOut(Rect2 rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right), (int) Math.ceil(rect.bottom));
    }
}
