/*
 * Static bridge that hands a node and its action to Compose's observeReads; the node must be both
 * a modifier node and an observer node.
 */
package unnamed;

/** Runs an action that reads state, and tells the node (onObservedReadsChanged) when that state changes. */
public final class DeferredActions {
    private DeferredActions() {
    }

    public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void observe(T node, kotlin.jvm.functions.Function0 action) {
        androidx.compose.ui.node.ObserverModifierNodeKt.observeReads(node, action);
    }
}
