/*
 * An immutable holder of one int. equals is not overridden, so equality is identity.
 */
package unnamed;

/** A merged lambda singleton kept as a constant by ActionSection; it carries only its kind. */
public final class ShapeSpec2 {
    public final int kind;

    public ShapeSpec2(int kind) {
        this.kind = kind;
    }
}
