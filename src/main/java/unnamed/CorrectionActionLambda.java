/*
 * Holds the arguments of one renderCorrectionAction call so the composer can run it again: g calls
 * the renderer with the same values.
 */
package unnamed;

/** Restart body of RecipeEquipmentRenderer.renderCorrectionAction. */
public final class CorrectionActionLambda implements zc0 {
    public final kc0 onEdit;
    public final boolean showHint;
    public final int changed;
    public final int defaults;

    public CorrectionActionLambda(kc0 onEdit, boolean showHint, int changed, int defaults) {
        this.onEdit = onEdit;
        this.showHint = showHint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        // The low bit of the changed mask is set on each rerun; the composer comes from the call,
        // not from a field.
        RecipeEquipmentRenderer.renderCorrectionAction(onEdit, showHint, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
