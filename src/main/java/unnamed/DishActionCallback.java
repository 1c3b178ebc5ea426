/*
 * Runs one action, chosen by kind, on a dish of the kitchen view model's preparation draft. Each
 * action edits the dish through changeDish. The follow-up, moving to another preparation step or
 * fetching guides again, runs only when changeDish returns true.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Actions on one dish of the meal walkthrough: 0 "Next dish"/"Review meal" (the dish is reviewed,
 * each decision without a choice takes the recommended option; without a verified guide, the original method), 1 back to that dish from the
 * review, 2 add or refresh its cooking guidance, 3 refresh the dish from the current recipe.
 */
public final class DishActionCallback implements kc0, Condition {
    public final KitchenViewModel viewModel;
    public final int dishIndex;
    public final int kind;

    public DishActionCallback(KitchenViewModel viewModel, int dishIndex, int kind) {
        this.viewModel = viewModel;
        this.dishIndex = dishIndex;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        KitchenViewModel vm = viewModel;
        int index = dishIndex;
        switch (kind) {
            case 0:
                // Dish i's own step is i + 1, so after reviewing dish 0 the walkthrough moves to
                // step 2.
                if (vm.changeDish(index, dish -> reviewed((DishServings) dish))) {
                    vm.goToPreparationStep(index + 2);
                }
                break;
            case 1:
                vm.goToPreparationStep(index + 1);
                break;
            case 2:
                // withGuidance(null) also empties the choices and clears reviewed before new
                // guides are fetched.
                if (vm.changeDish(index, dish -> ((DishServings) dish).withGuidance(null))) {
                    vm.fetchPreparationGuides();
                }
                break;
            default: {
                // The recipe as the collection now holds it; its guide and choices start again.
                if (vm.changeDish(index, dish -> {
                    DishServings current = (DishServings) dish;
                    Recipe latest = current.recipe;
                    // There is no break, so when several recipes match both id and household the
                    // last one wins; with no match the dish keeps its recipe.
                    for (Recipe recipe : vm.recipes()) {
                        if (recipe.id.equals(latest.id) && Equality.areEqual(recipe.householdId, latest.householdId)) {
                            latest = recipe;
                        }
                    }
                    // Mask 8 keeps the original-method flag, takes the found recipe and sets
                    // reviewed to false.
                    return DishServings.copy$default(current, latest, false, false, 8).withGuidance(null);
                })) {
                    vm.fetchPreparationGuides();
                }
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private static DishServings reviewed(DishServings dish) {
        JSONObject plan = RecipeJsonValidator.sanitizePlan(dish.recipe, dish.plan());
        List choices = dish.selectedOptions;
        // Choices are filled only when guidance is used and the sanitized plan exists; otherwise
        // the stored list is kept.
        if (!dish.skipGuidance && plan != null) {
            JSONArray decisions = plan.optJSONArray("decisions");
            ArrayList filled = new ArrayList();
            for (int i = 0; decisions != null && i < decisions.length(); i++) {
                Object chosen = i < choices.size() ? choices.get(i) : null;
                // A chosen value wins, otherwise the decision's recommended_option (0 when that
                // key is missing). Three decisions with choices [2] give [2, rec1, rec2], and
                // choices past the last decision are dropped.
                filled.add(chosen != null ? chosen : decisions.optJSONObject(i).optInt("recommended_option"));
            }
            choices = filled;
        }
        // A dish without a verified guide goes ahead with its original method, as its card says.
        return new DishServings(dish.recipe, dish.servings, dish.guidance, dish.skipGuidance || plan == null, choices, true);
    }
}
