/*
 * Adds nothing to DrawingScope; it only wraps the given content draw scope.
 */
package unnamed;

/** The draw scope a DrawingNode draws in (DrawingScope under its short name). */
public final class sw1 extends DrawingScope {
    public sw1(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        super(scope);
    }
}
