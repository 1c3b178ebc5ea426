/*
 * Declares one abstract query, getBounds, which subclasses answer with a Rect2.
 */
package unnamed;

/** Supplies the bounds of a shape or path. */
public abstract class BoundsSource {
    public abstract Rect2 getBounds();
}
