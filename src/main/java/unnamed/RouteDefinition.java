package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode;

/** A pointer-input node that runs its handler on the real suspending pointer-input node. */
public final class RouteDefinition extends androidx.compose.ui.node.DelegatingNode {
    public final Object key1;
    public final Object key2;
    public final SuspendingPointerInputModifierNode node;

    public RouteDefinition(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.node = delegate(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler));
    }

    /** Cancels the running handler; it starts again with the next pointer event. */
    public final void reset() {
        node.resetPointerInputHandler();
    }
}
