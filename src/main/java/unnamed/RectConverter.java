/*
 * Rounds each edge separately with Math.round, so 0.5 goes to 1 and -0.5 to 0.
 */
package unnamed;

/** Turns float bounds into whole-pixel bounds. */
public final class RectConverter {
    private RectConverter() {
    }

    /** Each edge rounded to the nearest pixel. */
    public static Bounds fromBounds(Rect2 rect) {
        return new Bounds(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
