/*
 * An immutable pair fixed at construction: a float target and a long holding the packed pair.
 */
package unnamed;

/** The target values of an enter/exit transition: a float (scale or alpha) and a packed pair (origin). */
public final class ValueTable {
    public final float floatValue;
    public final long packedValue;

    public ValueTable(float floatValue, long packedValue) {
        this.floatValue = floatValue;
        this.packedValue = packedValue;
    }
}
