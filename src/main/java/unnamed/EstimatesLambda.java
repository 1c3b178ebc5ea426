/*
 * Restart callback: when invoked, it renders the estimates again for the stored plan with the
 * composer it receives, and ignores its second argument.
 */
package unnamed;

import kotlin.Unit;

/** Restarts ActionSection.renderRecipeEstimates. */
public final class EstimatesLambda implements zc0 {
    public final int changed;
    public final MealPlan plan;

    public EstimatesLambda(int changed, MealPlan plan) {
        this.changed = changed;
        this.plan = plan;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Sets bit 1 on the saved flags before passing them through dh3.a.
        ActionSection.renderRecipeEstimates(this.plan, (rd0) composer, dh3.a(this.changed | 1));
        return Unit.INSTANCE;
    }
}
