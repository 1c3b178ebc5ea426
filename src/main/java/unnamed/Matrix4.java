/*
 * The array is final, but its sixteen elements can still be written.
 */
package unnamed;

/** A 4x4 transform matrix in column-major order (identity when created). */
public final class Matrix4 {
    public final float[] values = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};
}
