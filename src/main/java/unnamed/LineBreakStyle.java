/*
 * Immutable holder for one int, fixed at construction and read through the public value field.
 */
package unnamed;

/** Which font faces may be synthesized for a text style: bit 1 weight, bit 2 style; 65535 all. */
public final class LineBreakStyle {
    public final int value;

    public LineBreakStyle(int value) {
        this.value = value;
    }
}
