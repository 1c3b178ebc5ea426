/*
 * a builds a BorderStroke from a width and a packed colour, in that order.
 */
package unnamed;

/** Border strokes under their short name; see Borders. */
public final class as3 {
    private as3() {
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }
}
