/*
 * An immutable pair: both references are fixed at construction, and neither is checked for null.
 */
package unnamed;

/** A measure input together with the items measured at it. */
public final class SpecPair {
    public final MeasureInput input;
    public final LayoutSpec spec;

    public SpecPair(MeasureInput input, LayoutSpec spec) {
        this.input = input;
        this.spec = spec;
    }
}
