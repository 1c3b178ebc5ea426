/*
 * Pairs two vc0 values as an element that creates and refreshes SharedPairNode instances, copying
 * both fields onto the node when it is created and on every update.
 */
package unnamed;

final class SharedPairElement extends AbstractNode {
    public final vc0 first;
    public final vc0 second;

    public SharedPairElement(vc0 first, vc0 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SharedPairElement) {
            SharedPairElement sharedPairElement = (SharedPairElement) obj;
            if (this.first != sharedPairElement.first) {
                return false;
            }
            return this.second == sharedPairElement.second;
        }
        return false;
    }

    @Override
    public final y31 create() {
        SharedPairNode node = new SharedPairNode();
        node.first = this.first;
        node.second = this.second;
        return node;
    }

    @Override
    public final void update(y31 node) {
        // The cast throws ClassCastException unless the node passed in is a SharedPairNode.
        SharedPairNode pairNode = (SharedPairNode) node;
        pairNode.first = this.first;
        pairNode.second = this.second;
    }

    @Override
    public final int hashCode() {
        vc0 first = this.first;
        // A null field counts as 0, so an element with both fields null hashes to 0.
        int hashCode = (first != null ? first.hashCode() : 0) * 31;
        vc0 second = this.second;
        return hashCode + (second != null ? second.hashCode() : 0);
    }
}
