/*
 * Holds one function key, makes TypedKeyNode instances carrying it, and copies it onto an existing
 * node when updating.
 */
package unnamed;

final class TypedKey extends AbstractNode {
    public final SuspendFunction1 key;

    public TypedKey(SuspendFunction1 function1) {
        this.key = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypedKey)) {
            return false;
        }
        // Compares keys by reference, so two distinct function objects count as different even if
        // their equals would say they match.
        return this.key == ((TypedKey) obj).key;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final Node createNode() {
        TypedKeyNode typedKeyNode = new TypedKeyNode();
        typedKeyNode.key = this.key;
        return typedKeyNode;
    }

    @Override
    public final void updateNode(Node node) {
        ((TypedKeyNode) node).key = this.key;
    }
}
