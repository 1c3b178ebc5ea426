/*
 * Draw node that paints its content and then a translucent rectangle over it, chosen by three
 * public flags: a stronger overlay when pressed, a lighter one when hovered or focused, none
 * otherwise. When attached it launches a coroutine on the node's own scope that is handed this
 * node.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

public final class IndicationNode extends Node implements DrawModifierNode {
    public boolean isPressed;
    public boolean isHovered;
    public boolean isFocused;
    public final InteractionSource interactionSource;

    public IndicationNode(InteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        // Content goes first so the overlay lands on top of it.
        scope.drawContent();
        DrawScope canvasScope = new DrawScope(scope);
        // Pressed wins and returns early, so the two overlays never stack.
        if (this.isPressed) {
            DrawScope.drawRect(scope, ColorOps.withAlpha(0.3f, ColorOps.BASE_COLOR), 0L, canvasScope.getSize(), 122);
            return;
        }
        if (!this.isHovered && !this.isFocused) {
            return;
        }
        DrawScope.drawRect(scope, ColorOps.withAlpha(0.1f, ColorOps.BASE_COLOR), 0L, canvasScope.getSize(), 122);
    }

    @Override
    public final void onAttach() {
        Builders.launch(getCoroutineScope(), null, new SessionInstallCoroutine(this, null, 2), 3);
    }
}
