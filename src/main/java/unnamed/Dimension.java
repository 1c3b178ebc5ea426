/*
 * Holds one immutable dp float with no unit conversion.
 */
package unnamed;

/** A length in dp. */
public final class Dimension {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }
}
