/*
 * A single mutable float, changed in place through its public field.
 */
package unnamed;

/** One-dimensional animation vector. */
public final class FloatValue {
    public float value;

    public FloatValue(float value) {
        this.value = value;
    }
}
