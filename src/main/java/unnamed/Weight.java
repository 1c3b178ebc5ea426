/*
 * Wraps a LayoutWeightElement that does the layout work. It also keeps weight and fill readable on
 * the wrapper itself.
 */
package unnamed;

/** The weight modifier of a row or column child under another name; see yu0. */
public final class Weight extends BaseModifier {
    public final float weight;
    public final boolean fill;

    public Weight(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
