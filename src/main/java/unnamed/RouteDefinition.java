/*
 * Wraps a Compose SuspendingPointerInputModifierNode as a delegate, so the handler runs within
 * this node's lifecycle. dispatch forwards the pointer changes of one pass, and reset restarts the
 * handler.
 */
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
        // delegate attaches the created node to this one and returns it, so node is the very
        // instance that receives events.
        this.node = delegate(SuspendingPointerInputFilterKt.SuspendingPointerInputModifierNode(handler));
    }

    /** Hands one pass of a pointer event (its changes in event.items) to the handler; bounds is the packed size. */
    public final void dispatch(Defaults event, LaunchPhase pass, long bounds) {
        java.util.List changes = event.items;
        // Maps the pass to Compose's PointerEventPass by constant name; valueOf throws if a name
        // has no match.
        PointerEvents.dispatch(node, changes, androidx.compose.ui.input.pointer.PointerEventPass.valueOf(pass.name()), bounds);
    }

    /** Cancels the running handler; it starts again with the next pointer event. */
    public final void reset() {
        node.resetPointerInputHandler();
    }
}
