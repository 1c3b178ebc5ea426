/*
 * A mutable tree: addChild links both directions, bounds starts as Rect2.EMPTY until set, and
 * getBounds and childrenOf hand out new objects over the current data. PlacedNode carries the
 * place order, and BoundsBox packs the top-left corner.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A node of the semantics tree: its configuration, parent, children and bounds on screen. */
public final class SemanticsTreeNode {
    public final SemanticsConfig config;
    public final PlacedNode layoutNode;
    public SemanticsTreeNode parent;
    public final List<SemanticsTreeNode> children = new ArrayList<>();
    public Rect2 bounds = Rect2.EMPTY;

    public SemanticsTreeNode(SemanticsConfig config, PlacedNode layoutNode) {
        this.config = config;
        this.layoutNode = layoutNode;
    }

    public SemanticsConfig getConfig() {
        return config;
    }

    public SemanticsTreeNode getParent() {
        return parent;
    }

    public BoundsBox getBounds() {
        return new BoundsBox(bounds);
    }

    public void addChild(SemanticsTreeNode child) {
        // Sets the parent link, then appends; adding the same child again lists it twice.
        child.parent = this;
        children.add(child);
    }

    /** The children of node; the flags (4 = include replaced children) select no subset here. */
    public static List<SemanticsTreeNode> childrenOf(int flags, SemanticsTreeNode node) {
        // Returns a copy, so callers can change the list without touching the tree; flags is not
        // read.
        return new ArrayList<>(node.children);
    }

    /** The layout-side facts a semantics node needs: the order it was placed in. */
    public static final class PlacedNode {
        public int placeOrder;

        public int getPlaceOrder() {
            return placeOrder;
        }
    }

    /** Bounds with the top-left corner packed as two floats (x high, y low). */
    public static final class BoundsBox {
        public final Rect2 rect;

        public BoundsBox(Rect2 rect) {
            this.rect = rect;
        }

        public long getTopLeft() {
            // Left goes into the high 32 bits and top into the low ones.
            return PackingUtils.packFloats(rect.left, rect.top);
        }
    }
}
