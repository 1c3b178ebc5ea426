/*
 * Both functions build the shape's outline for the scope's current size, layout direction and
 * density, then stroke it with drawOutline.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke

/** Strokes a shape's outline on a draw scope: a border state with its width and brush, or a bare hairline. */
object BorderDrawer {
    /** The shape's outline as a one-pixel line in the default (black) colour; width and brush play no part. */
    @JvmStatic
    fun render(drawScope: DrawingScope, shape: tx1) {
        val scope = drawScope.scope
        // A stroke width of 0 stays one pixel at any density, unlike the dp-based width in stroke.
        scope.drawOutline(shape.createOutline(scope.size, scope.layoutDirection, scope), Color.Black, style = Stroke(width = 0f))
    }

    /** The state's border: its width (dp) in the state's brush; a state without a shape or brush draws nothing. */
    @JvmStatic
    fun stroke(drawScope: DrawingScope, state: OutlineCache) {
        // If either the shape or the brush is missing, the function returns early without drawing.
        val shape = state.shape ?: return
        val brush = state.brush ?: return
        val scope = drawScope.scope
        // The width is given in dp and scaled by density: 2 dp at density 3 strokes 6 pixels.
        scope.drawOutline(shape.createOutline(scope.size, scope.layoutDirection, scope), brush.brush, style = Stroke(width = state.width * scope.density))
    }
}
