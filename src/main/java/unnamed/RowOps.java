/*
 * In a, any modifier that is not a BaseModifier, including null, is replaced by
 * BaseModifier.INSTANCE before the weight-1 modifier is chained after it.
 */
package unnamed;

// The row scope of the capture screen's step and source rows: a(scope, modifier) gives a child an equal share (weight 1).
public final class RowOps {
    public static final RowOps a = new RowOps();

    private RowOps() {
    }

    public static ComposeModifier a(RowOps scope, Object modifier) {
        BaseModifier base = modifier instanceof BaseModifier ? (BaseModifier) modifier : BaseModifier.INSTANCE;
        return base.then(new WeightModifier(1.0F, true).real);
    }
}
