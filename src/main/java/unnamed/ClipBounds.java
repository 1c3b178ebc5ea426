/*
 * Holds two shared clip shapes, one per scroll axis. Both are read from RectangleShapeKt once,
 * when the class loads, so every scrolling container gets a plain rectangular clip.
 */
package unnamed;

/** The clip shapes of scrolling containers (one axis each); both clip to the bounds here. */
public final class ClipBounds {
    private ClipBounds() {
    }

    public static final androidx.compose.ui.graphics.Shape VERTICAL = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    public static final androidx.compose.ui.graphics.Shape HORIZONTAL = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
