/*
 * Builds four-corner shapes that reuse one corner object for all four corners: a pill default
 * created once at class load, and rounded shapes of a given radius.
 */
package unnamed;

public abstract class CornerShapes {
    public static final CornerShape DEFAULT_SHAPE;

    static {
        PillCorner pillCorner = new PillCorner(50.0f);
        DEFAULT_SHAPE = new CornerShape(pillCorner, pillCorner, pillCorner, pillCorner);
    }

    public static final CornerShape roundedShape(float radius) {
        RoundCorner roundCorner = new RoundCorner(radius);
        return new CornerShape(roundCorner, roundCorner, roundCorner, roundCorner);
    }

    public static final CornerShape rounded(float radius) {
        return roundedShape(radius);
    }
}
