/*
 * Wraps Compose's rectangle shape in a ShapeStyle once, so every caller shares one instance.
 */
package unnamed;

/** The square-cornered shape under the project's shape type. */
public final class RectangleShapes {
    public static final Shape RECTANGLE = new ShapeStyle(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private RectangleShapes() {
    }
}
