/*
 * Wraps a Compose ContentDrawScope for the project's draw code. drawContent forwards directly,
 * while canvas asks UiFactories for the Canvas2 view of the same scope on every call.
 */
package unnamed;

/** The scope a node draws in: a real ContentDrawScope, seen through its native canvas (Canvas2). */
public class DrawingScope {
    public final androidx.compose.ui.graphics.drawscope.ContentDrawScope scope;

    public DrawingScope(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        this.scope = scope;
    }

    /** Draws the content of the node, the layers below this one. */
    public final void drawContent() {
        scope.drawContent();
    }

    public final Canvas2 canvas() {
        return UiFactories.canvasOf(scope);
    }
}
