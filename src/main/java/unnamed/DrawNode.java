/*
 * Bridges Compose's draw callback to the project's draw method, wrapping each pass's
 * ContentDrawScope in a new DrawingScope.
 */
package unnamed;

/** A modifier node that draws: the real DrawModifierNode, with its draw scope handed on as a DrawingScope. */
public interface DrawNode extends androidx.compose.ui.node.DrawModifierNode {
    void draw(DrawingScope drawScope);

    @Override
    default void draw(androidx.compose.ui.graphics.drawscope.ContentDrawScope scope) {
        draw(new DrawingScope(scope));
    }
}
