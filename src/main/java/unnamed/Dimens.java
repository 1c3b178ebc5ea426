/*
 * Forwards both methods to CornerShapes.roundedShape, so rounded and roundedShape give the same
 * shape for the same radius.
 */
package unnamed;

/** Rounded-corner shapes under another name; see CornerShapes. */
public final class Dimens {
    private Dimens() {
    }

    public static CornerShape rounded(float radius) {
        return CornerShapes.roundedShape(radius);
    }

    public static CornerShape roundedShape(float radius) {
        return CornerShapes.roundedShape(radius);
    }
}
