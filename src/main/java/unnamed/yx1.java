/*
 * Resolves a theme shape token through the composer and always returns the result as a tx1.
 */
package unnamed;

/** The shape a shape token has in the current theme (material3 ShapesKt.getValue), as a tx1. */
public final class yx1 {
    private yx1() {
    }

    public static tx1 a(ShapeKeyTokens token, Composer composer) {
        Shape shape = ThemeTokenResolver.resolveToken(token, composer);
        // A shape that already is a tx1 comes back as is; any other shape is wrapped in
        // ThemeShape.
        return shape instanceof tx1 ? (tx1) shape : new ThemeShape(shape);
    }
}
