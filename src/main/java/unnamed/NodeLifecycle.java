/*
 * Node interface that routes the runtime's observed-reads callback to onInvalidate, so
 * implementers write only onInvalidate and invalidateLayout.
 */
package unnamed;

/**
 * A node that reads composition locals and observes state: onInvalidate runs when state it read
 * changed, invalidateLayout when the density or layout direction did.
 */
public interface NodeLifecycle extends androidx.compose.ui.node.CompositionLocalConsumerModifierNode, androidx.compose.ui.node.ObserverModifierNode {
    void onInvalidate();

    void invalidateLayout();

    @Override
    default void onObservedReadsChanged() {
        onInvalidate();
    }
}
