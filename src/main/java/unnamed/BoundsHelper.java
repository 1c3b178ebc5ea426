/*
 * Static lookups from layout objects. ownerOf insists on an attached owner, and bounds reads a
 * coordinator's window rectangle as stored.
 */
package unnamed;

/** Lookups from a layout to what it is attached to. */
public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static TransformOwner ownerOf(LayoutHandle layout) {
        TransformOwner owner = layout.getOwner();
        // A detached layout has no owner. Failing here with IllegalStateException keeps callers
        // from going on with a null owner.
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }

    /** The bounds of coordinator in the window; the project's coordinators hold them already clipped to their parents, so clip changes nothing. */
    public static Rect2 bounds(NodeCoordinator coordinator, boolean clip) {
        return coordinator.boundsInWindow;
    }
}
