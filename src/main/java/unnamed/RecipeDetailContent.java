/*
 * Runs only when the composer's shouldExecute check passes, and otherwise skips to the end of its
 * group. It lists the titles from savedMealRecipes, then offers two buttons. The first hands an
 * all-included map, the servings map and the plan and selection states to GuidanceViewModelInit.
 * The second clears the plan id and sets choseFreely. Both buttons are disabled while locked.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The grocery list's recipe panel while a saved meal is chosen (the plan id state is set): the
 * meal's recipes and "Replace recipe ingredients", which builds the list from the saved meal
 * (GuidanceViewModelInit kind 3: GET plans/{id}/groceries/), or "Choose other recipes".
 */
public final class RecipeDetailContent implements ComposeFunction {
    public final boolean locked;
    public final KitchenViewModel model;
    public final Map checkedOverrides;
    public final Map servingsByRecipe;
    public final androidx.compose.runtime.MutableState planId;
    public final androidx.compose.runtime.MutableState selectionOpen;
    public final androidx.compose.runtime.MutableState checkedState;
    public final androidx.compose.runtime.MutableState servingsState;
    public final androidx.compose.runtime.MutableState choseFreely;

    public RecipeDetailContent(boolean locked, KitchenViewModel model, Map checkedOverrides, Map servingsByRecipe, androidx.compose.runtime.MutableState planId,
            androidx.compose.runtime.MutableState selectionOpen, androidx.compose.runtime.MutableState checkedState, androidx.compose.runtime.MutableState servingsState,
            androidx.compose.runtime.MutableState choseFreely) {
        this.locked = locked;
        this.model = model;
        this.checkedOverrides = checkedOverrides;
        this.servingsByRecipe = servingsByRecipe;
        this.planId = planId;
        this.selectionOpen = selectionOpen;
        this.checkedState = checkedState;
        this.servingsState = servingsState;
        this.choseFreely = choseFreely;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        int changed = (Integer) changedArg;
        // When the check fails, nothing below is recomputed and skipToGroupEnd keeps the group's
        // previous output.
        if (((Composer) composer).shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ComposeUiHelpers.showSectionTitle("From your saved meal", composer, 6);
            // Read once and used both for the titles and for the included map, so the replace
            // button acts on exactly the recipes shown.
            List recipes = model.savedMealRecipes();
            for (Object item : recipes) {
                ComposeUiHelpers.showBodyText(((Recipe) item).title, composer, 0);
            }
            ComposeUiHelpers.showCaptionText("Replacing recipe ingredients keeps manual groceries. The saved meal's portions are used.", composer, 6);
            // The saved meal's groceries are built for all of its recipes.
            Map included = new LinkedHashMap();
            for (Object item : recipes) {
                included.put(((Recipe) item).id, Boolean.TRUE);
            }
            // Built again on each composition and captures this pass's included map; a click runs
            // GuidanceViewModelInit kind 3 with it and returns that result.
            Callback replace = new Callback() {
                @Override
                public Object invoke() {
                    return new GuidanceViewModelInit(model, included, servingsByRecipe, planId, selectionOpen, 3).invoke();
                }
            };
            // Enabled only when not locked and the meal has at least one recipe, since an empty
            // meal leaves nothing to replace.
            ComposeUiHelpers.showIconButton("Replace recipe ingredients", !locked && !recipes.isEmpty(), replace, composer, 6, 0);
            Callback chooseOther = new Callback() {
                @Override
                public Object invoke() {
                    // Other recipes start unselected instead of the saved meal's.
                    planId.setValue(null);
                    choseFreely.setValue(Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }
            };
            // Unlike the replace button, this one stays enabled for an empty meal and is blocked
            // only by locked.
            ComposeUiHelpers.showIconButton("Choose other recipes", !locked, chooseOther, composer, 6, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
