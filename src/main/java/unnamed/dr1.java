/*
 * Shares the default corner shape and builds rounded shapes of a given radius through
 * CornerShapes.
 */
package unnamed;

/** Rounded-corner shapes under their short name (RoundedCornerShapeKt); a is the circle. */
public final class dr1 {
    private dr1() {
    }

    public static final CornerShape a = CornerShapes.DEFAULT_SHAPE;

    public static CornerShape a(float radius) {
        return CornerShapes.roundedShape(radius);
    }
}
