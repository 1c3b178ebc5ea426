/*
 * Reports whether a plan is finished by asking RecipeStepRules for its status and comparing it
 * with PlanState.Finished.
 */
package unnamed;

/** Plan-wide checks the cook screen asks. */
public final class PlanRules {
    private PlanRules() {
    }

    /** Every step of the plan is complete. */
    public static boolean isComplete(MealPlan plan) {
        return RecipeStepRules.getRecipeStatus(plan) == PlanState.Finished;
    }
}
