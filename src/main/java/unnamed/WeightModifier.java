/*
 * Built the same way as Weight. The LayoutWeightElement does the layout work, and the two fields
 * only mirror its arguments.
 */
package unnamed;

/** The weight modifier of a row or column child (RowScope/ColumnScope.weight) under a project name. */
public final class WeightModifier extends BaseModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        super(new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill));
        this.weight = weight;
        this.fill = fill;
    }
}
