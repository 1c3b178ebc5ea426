package unnamed;

/** Lookups from a layout to what it is attached to. */
public final class BoundsHelper {
    private BoundsHelper() {
    }

    public static TransformOwner ownerOf(LayoutHandle layout) {
        TransformOwner owner = layout.getOwner();
        if (owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
