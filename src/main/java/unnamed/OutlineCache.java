/*
 * Mutable record whose fields stay null and 0 until assigned.
 */
package unnamed;

/** The values a border was last built from: its shape, width in dp and brush. */
public final class OutlineCache {
    public tx1 shape;
    public float width;
    public n02 brush;
}
