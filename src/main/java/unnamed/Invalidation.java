/*
 * Dispatches on the node's interface to one Compose invalidation call, or does nothing at all.
 */
package unnamed;

/**
 * Asks the real layout node an attached modifier node sits on to redo its work: measure again for
 * a layout node, draw again for a draw node. A detached node has nothing to redo.
 */
public class Invalidation {
    protected Invalidation() {
    }

    public static void invalidate(androidx.compose.ui.Modifier.Node node) {
        if (!node.isAttached()) {
            return;
        }
        // Layout is tested first, so a node that is both a layout node and a draw node only gets
        // its measurement invalidated. A node that is neither is left alone.
        if (node instanceof androidx.compose.ui.node.LayoutModifierNode) {
            androidx.compose.ui.node.LayoutModifierNodeKt.invalidateMeasurement((androidx.compose.ui.node.LayoutModifierNode) node);
        } else if (node instanceof androidx.compose.ui.node.DrawModifierNode) {
            androidx.compose.ui.node.DrawModifierNodeKt.invalidateDraw((androidx.compose.ui.node.DrawModifierNode) node);
        }
    }
}
