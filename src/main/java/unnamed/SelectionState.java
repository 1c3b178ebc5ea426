/*
 * pendingAnchor starts null until a caller sets it; the class enforces nothing.
 */
package unnamed;

/** The selection being dragged or extended; pendingAnchor is its fixed end, if any. */
public final class SelectionState {
    public Object pendingAnchor;
}
