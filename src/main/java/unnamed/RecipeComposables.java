package unnamed;

/** The "Servings & sharing" section body of a recipe: who can see it and how much it makes. */
public final class RecipeComposables {
    private RecipeComposables() {
    }

    public static void shareContent(Recipe recipe, ComposerHandle composer, int changed) {
        rd0 c = (rd0) composer;
        ComposeUiHelpers.ShowBodyText(recipe.householdId == null ? "Only you can see this recipe." : "Shared with your household.", c, 0);
        if (recipe.servings > 0) {
            ComposeUiHelpers.ShowCaptionText("Makes " + recipe.servings + (recipe.servings == 1 ? " serving." : " servings."), c, 0);
        }
    }
}
