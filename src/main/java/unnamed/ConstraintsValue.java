/*
 * Holds one packed constraints long so it can be passed around as an object.
 */
package unnamed;

/** Layout constraints packed in one long, as a value. */
public final class ConstraintsValue {
    public final long value;

    public ConstraintsValue(long value) {
        this.value = value;
    }
}
