/*
 * Lets a node implement onEvent instead of applySemantics. The default applySemantics passes the
 * receiver straight to onEvent each time the runtime asks for semantics.
 */
package unnamed;

/**
 * A semantics node that reports to its nearest parent-semantics ancestor (material3's child
 * semantics): onEvent adds its semantics, onCancel runs when the node is detached (BaseNode).
 */
public interface EventNode extends androidx.compose.ui.node.SemanticsModifierNode {
    void onCancel();

    void onEvent(androidx.compose.ui.semantics.SemanticsPropertyReceiver event);

    @Override
    default void applySemantics(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver) {
        onEvent(receiver);
    }
}
