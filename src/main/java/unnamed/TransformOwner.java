/*
 * Implementations receive a layout and a float matrix to apply to it.
 */
package unnamed;

/** The owner of attached layouts; it applies a transform matrix to one of them. */
public interface TransformOwner {
    void applyTransform(LayoutHandle layout, float[] matrix);
}
