/*
 * Carries four padding sides for a layout node and checks at construction that each is
 * non-negative or NaN. createNode and updateNode copy the sides into a PaddingNode, always with
 * rtlAware set to true. equals and hashCode cover the four sides.
 */
package unnamed;

final class PaddingElement extends AbstractNode {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public PaddingElement(float left, float top, float right, float bottom) {
        boolean valid0 = true;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        // Non-short-circuit | and & evaluate every side. A side passes when it is at least 0 or
        // NaN, so NaN passes while -1 fails. Any failing side triggers a single "Padding must be
        // non-negative" error.
        boolean result0 = (left >= 0.0F) | Float.isNaN(left);
        boolean seed = result0;
        boolean seed2 = ((top >= 0.0F) | Float.isNaN(top)) & seed;
        boolean result2 = seed2;
        boolean result3 = ((right >= 0.0F) | Float.isNaN(right)) & result2;
        boolean result4 = ((bottom >= 0.0F) | Float.isNaN(bottom)) & result3;
        if (!(result4 & valid0)) {
            Preconditions.illegalArgument("Padding must be non-negative");
        }
    }

    @Override
    public final boolean equals(Object other) {
        // Non-PaddingElement arguments, including null, give false; the sides are compared with
        // DpMath.areEqual.
        PaddingElement paddingElement = other instanceof PaddingElement ? (PaddingElement) other : null;
        if (paddingElement == null) {
            return false;
        }

        return DpMath.areEqual(left, paddingElement.left) && DpMath.areEqual(top, paddingElement.top)
                && DpMath.areEqual(right, paddingElement.right) && DpMath.areEqual(bottom, paddingElement.bottom);
    }

    @Override
    public final Node createNode() {
        PaddingNode paddingNode = new PaddingNode();
        paddingNode.left = left;
        paddingNode.top = top;
        paddingNode.right = right;
        paddingNode.bottom = bottom;
        // rtlAware is fixed to true because the element has no field for it, and updateNode
        // repeats the same assignment.
        paddingNode.rtlAware = true;
        return paddingNode;
    }

    @Override
    public final void updateNode(Node node) {
        PaddingNode paddingNode = (PaddingNode) node;
        paddingNode.left = left;
        paddingNode.top = top;
        paddingNode.right = right;
        paddingNode.bottom = bottom;
        paddingNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Sides are folded from left to bottom with multiplier 31, and the constant true term
        // stands for the fixed rtlAware.
        return Boolean.hashCode(true) + Strings2.mixHash(this.bottom, Strings2.mixHash(this.right, Strings2.mixHash(this.top, Float.hashCode(this.left) * 31, 31), 31), 31);
    }
}
