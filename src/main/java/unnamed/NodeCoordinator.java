/*
 * Holder for a semantics node's window bounds, fixed when it is constructed.
 */
package unnamed;

/** Where a semantics node is placed: its bounds in the window. */
public final class NodeCoordinator {
    public final Rect2 boundsInWindow;

    public NodeCoordinator(Rect2 boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }
}
