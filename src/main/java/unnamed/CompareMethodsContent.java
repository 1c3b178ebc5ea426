/*
 * Draws each option of one dish decision, then a button that stores that option as the decision's
 * choice. The choice is written through viewModel.changeDish using choose, which copies the dish's
 * selected options, fills any missing earlier entries from the plan's recommended options, and
 * sets this decision's entry. The options list, the decision JSON and the current choice all come
 * from the caller and are read but never changed here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * "Compare methods" of one decision of a dish: each option with its details and a button that
 * makes it this decision's choice.
 */
public final class CompareMethodsContent implements ad0 {
    public final ArrayList options;
    public final JSONObject decision;
    public final Integer choice;
    public final boolean isBusy;
    public final KitchenViewModel viewModel;
    public final int dishIndex;
    public final int decisionIndex;

    public CompareMethodsContent(ArrayList options, JSONObject decision, Integer choice, boolean isBusy, KitchenViewModel viewModel, int dishIndex, int decisionIndex) {
        this.options = options;
        this.decision = decision;
        this.choice = choice;
        this.isBusy = isBusy;
        this.viewModel = viewModel;
        this.dishIndex = dishIndex;
        this.decisionIndex = decisionIndex;
    }

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        // Drawing happens only when N allows it for these changed flags. Otherwise Q is called and
        // nothing is drawn.
        if (composer.N(changed & 1, (changed & 0x11) != 16)) {
            // -1 when the decision names no recommendation, so no option gets the Recommended
            // suffix.
            int recommended = decision.optInt("recommended_option", -1);
            for (int i = 0; i < options.size(); i++) {
                JSONObject option = (JSONObject) options.get(i);
                // Each option's widgets sit between W(i) and p(false), keyed by the option's
                // index.
                composer.W(i);
                KitchenUi.sectionLabel(option.optString("label") + (i == recommended ? " \u00b7 Recommended" : ""), composer, 0);
                KitchenUi.bodyText(option.optString("action"), composer, 0);
                KitchenUi.bodyText(option.optString("when"), composer, 0);
                GuidanceComposables.renderOptionDetails(option, composer, 0);
                // The Integer choice is unboxed for the comparison only after the null check, so a
                // null choice matches no option.
                boolean chosen = choice != null && choice == i;
                // A fresh final copy of i for the click lambda, which runs later.
                int picked = i;
                // The button is disabled while the view model is busy and for the option already
                // chosen, which reads "Your choice".
                AppSectionsKt.AppTextButton(chosen ? "Your choice" : "Use this method", !isBusy && !chosen, (kotlin.jvm.functions.Function0<Object>) () -> {
                    viewModel.changeDish(dishIndex, dish -> choose((DishServings) dish, picked));
                    return kotlin.Unit.INSTANCE;
                }, true, composer.real, 0);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The dish with this decision's choice set; earlier decisions without one take the recommended option. */
    private DishServings choose(DishServings dish, int option) {
        // The list is copied, so the dish's own selectedOptions is never modified.
        List choices = new ArrayList(dish.selectedOptions);
        JSONObject plan = RecipeJsonValidator.sanitizePlan(dish.recipe, dish.plan());
        // The plan is sanitised before its decisions are read. With no plan or no decisions array,
        // every filled-in entry becomes 0.
        org.json.JSONArray decisions = plan == null ? null : plan.optJSONArray("decisions");
        // Pads the list up to decisionIndex. For example, with selected [1], decisionIndex 2 and
        // recommendations 0, 1, 2, it becomes [1, 1, 2] and then [1, 1, option]. A decision
        // without a recommended_option adds 0.
        while (choices.size() <= decisionIndex) {
            JSONObject earlier = decisions == null ? null : decisions.optJSONObject(choices.size());
            choices.add(earlier == null ? 0 : earlier.optInt("recommended_option"));
        }
        choices.set(decisionIndex, option);
        return new DishServings(dish.recipe, dish.servings, dish.guidance, dish.skipGuidance, choices, false);
    }
}
