/*
 * Static factories that each build a new BorderStroke from the same width and packed colour. Every
 * name returns an equal-valued but distinct object.
 */
package unnamed;

/** Border strokes (BorderStroke(width.dp, color)) under the names the screens use. */
public class BorderStrokes {
    /**
     * Protected rather than private so that Borders can extend this class; callers use the static
     * factories instead of instances.
     */
    protected BorderStrokes() {
    }

    public static BorderStroke stroke(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke a(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke border(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke of(float width, long color) {
        return new BorderStroke(width, color);
    }

    public static BorderStroke create(float width, long color) {
        return new BorderStroke(width, color);
    }
}
