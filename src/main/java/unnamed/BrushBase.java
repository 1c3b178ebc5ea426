/*
 * Subclasses implement applyPaint to configure drawScope's paint for a packed size and an alpha.
 */
package unnamed;

/** A brush: sets up a paint to fill an area of the given packed size at the given alpha. */
public abstract class BrushBase {
    public abstract void applyPaint(float alpha, long size, PaintState drawScope);
}
