/*
 * Reads the estimate and reasons from the match JSON, and the selection from the view model, then
 * draws them through ComposeUiHelpers. The select button reuses RecipeAction kind 1, so pressing
 * it toggles the recipe in the menu selection.
 */
package unnamed;

import java.util.List;
import org.json.JSONObject;

// Body of one "What fits tonight?" result card: title, "N MIN ESTIMATED", the reasons, and a select toggle.
public final class RecipeMatchCard implements ComposeFunction {
    public final Recipe recipe;
    public final JSONObject match;
    public final KitchenViewModel viewModel;

    public RecipeMatchCard(Recipe recipe, JSONObject match, KitchenViewModel viewModel) {
        this.recipe = recipe;
        this.match = match;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        // optInt gives 0 for a missing estimate, so the line then reads "0 MIN ESTIMATED".
        ComposeUiHelpers.overline(match.optInt("estimated_minutes") + " MIN ESTIMATED", composer, 0);
        ComposeUiHelpers.title(recipe.title, composer, 0);
        for (String reason : (List<String>) Strings2.optStringList(match, "reasons")) {
            ComposeUiHelpers.bodyText(reason, composer, 0);
        }
        boolean selected = viewModel.getSelectedRecipeIds().contains(recipe.id);
        // The label only reports membership; pressing it in either state toggles the recipe.
        ComposeUiHelpers.actionButton(selected ? "Selected" : "Select", true, new RecipeAction(1, viewModel, recipe), composer, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
