/*
 * Gives painters a default of no intrinsic size; subclasses implement draw.
 */
package unnamed;

/** Something a painter node draws: it has an intrinsic size (packed like Size, or UNSPECIFIED) and draws into a canvas of a given size. */
public abstract class PaintSource {
    // Size.Unspecified's packed value: no intrinsic size, so the painter fills what it gets.
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    /**
     * Subclasses override this to report a size; PainterDrawNode compares the result with
     * UNSPECIFIED by exact bits.
     */
    public long getIntrinsicSize() {
        return UNSPECIFIED;
    }

    /** Draws into canvas, whose size is the area given; alpha in 0..1, filter may be null. */
    public abstract void draw(Canvas2 canvas, float alpha, TintFilter filter);
}
