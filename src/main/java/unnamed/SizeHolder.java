/*
 * Keeps the given float array without copying it; valueAt throws ArrayIndexOutOfBoundsException
 * for an index outside it.
 */
package unnamed;

/** Sizes in pixels, by index. */
public final class SizeHolder {
    public final float[] values;

    public SizeHolder(float[] values) {
        this.values = values;
    }

    public float valueAt(int index) {
        return values[index];
    }
}
