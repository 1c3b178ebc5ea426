/*
 * Invalidates the measurements of the layout node behind a modifier node.
 */
package unnamed;

/** Asks the layout node of an attached node to measure again (see Invalidation). */
public final class LayoutInvalidator {
    private LayoutInvalidator() {
    }

    public static void invalidate(androidx.compose.ui.Modifier.Node node) {
        // Detached nodes are skipped, so a call before attach or after detach does nothing.
        if (node.isAttached()) {
            androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode(node).invalidateMeasurements$ui_release();
        }
    }
}
