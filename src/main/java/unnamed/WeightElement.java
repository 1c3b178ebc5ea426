/*
 * Holds a weight and a fill flag, compares and hashes by both, and copies them into the t and u
 * fields of a zu0 node, either a new one from create or an existing one in update.
 */
package unnamed;

public final class WeightElement extends AbstractNode {
    public final float weight;
    public final boolean fill;

    public WeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        WeightElement weightElement = obj instanceof WeightElement ? (WeightElement) obj : null;
        // Weights are compared with ==, so a NaN weight makes two elements equal only when they
        // are the same object.
        return weightElement != null && this.weight == weightElement.weight && this.fill == weightElement.fill;
    }

    @Override
    public final Node create() {
        zu0 sizeNode = new zu0();
        sizeNode.t = this.weight;
        sizeNode.u = this.fill;
        return sizeNode;
    }

    @Override
    public final void update(Node node) {
        zu0 sizeNode = (zu0) node;
        sizeNode.t = this.weight;
        sizeNode.u = this.fill;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.fill) + (Float.hashCode(this.weight) * 31);
    }
}
