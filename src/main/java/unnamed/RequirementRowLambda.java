/*
 * When its composition is restarted, g recreates the requirement-row call with the arguments
 * captured at first composition and returns Unit.
 */
package unnamed;

/** Restart body of RecipeEquipmentRenderer.renderRequirementRow. */
public final class RequirementRowLambda implements zc0 {
    public final org.json.JSONObject requirement;
    public final boolean showTitle;
    public final int changed;
    public final int defaults;

    public RequirementRowLambda(org.json.JSONObject requirement, boolean showTitle, int changed, int defaults, int kind) {
        this.requirement = requirement;
        this.showTitle = showTitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        // ORs 1 into the changed flags captured at first composition, so bit 0 is always set on
        // the restarted call; the other captured bits and defaults pass through unchanged.
        RecipeEquipmentRenderer.renderRequirementRow(requirement, showTitle, composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
