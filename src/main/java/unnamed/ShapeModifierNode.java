/*
 * A mutable node: shape and block stay null until assigned.
 */
package unnamed;

/** Node of a ShapeModifierElement: holds the shape and the block run with it. */
public final class ShapeModifierNode extends Node {
    public Shape shape;
    public SuspendFunction2 block;
}
