/*
 * Intrinsic-size helper bound to one node for good; its measurer, unlike the node, can be replaced
 * later.
 */
package unnamed;

/** Answers a layout node's intrinsic size questions through its measurer. */
public final class NodeIntrinsics {
    public final UiNode node;
    public LayoutMeasurer measurer;

    public NodeIntrinsics(UiNode node, LayoutMeasurer measurer) {
        this.node = node;
        this.measurer = measurer;
    }

    public LayoutMeasurer getMeasurer() {
        return measurer;
    }
}
