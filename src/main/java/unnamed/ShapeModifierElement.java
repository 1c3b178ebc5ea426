/*
 * Describes a shape modifier that creates a ShapeModifierNode holding a shape and a block, and
 * that overwrites both fields on update. Equality depends only on the shape reference and the key.
 */
package unnamed;

final class ShapeModifierElement extends AbstractNode {
    public final Shape shape;
    public final SuspendFunction2 block;
    public final Object key;

    public ShapeModifierElement(Shape shape, SuspendFunction2 block, Object key) {
        this.shape = shape;
        this.block = block;
        this.key = key;
    }

    @Override
    public final Node create() {
        ShapeModifierNode node = new ShapeModifierNode();
        node.shape = this.shape;
        node.block = this.block;
        return node;
    }

    @Override
    public final void update(Node node) {
        ShapeModifierNode shapeNode = (ShapeModifierNode) node;
        shapeNode.shape = this.shape;
        shapeNode.block = this.block;
    }

    @Override
    public final int hashCode() {
        // Equal elements share the same shape object and an equal key, so they get the same hash.
        int combined = Types.hashBoolean(this.shape.hashCode() * 31, 31, false);
        return this.key.hashCode() + combined;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ShapeModifierElement other = (ShapeModifierElement) obj;
        // Shapes compare by reference, so two separate shape objects make the elements unequal.
        return this.shape == other.shape && this.key.equals(other.key);
    }
}
