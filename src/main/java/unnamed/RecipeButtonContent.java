/*
 * Works out the label each time the body runs, from getSelectedRecipeIds and the recipe's id, and
 * draws it with g82.b on the same composer; zc2.a is returned either way.
 */
package unnamed;

/** The label of a recipe's menu button: kind 0 reads whether the recipe is already on the menu. */
public final class RecipeButtonContent implements zc0 {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final Recipe recipe;

    public RecipeButtonContent(int kind, KitchenViewModel viewModel, Recipe recipe) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipe = recipe;
    }

    @Override
    public Object g(Object composerArg, Object changedArg) {
        rd0 composer = (rd0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The label depends only on membership: an id already in the set shows "Remove from
            // menu", any other shows "Add to menu".
            boolean onMenu = viewModel.getSelectedRecipeIds().contains(recipe.id);
            g82.b(onMenu ? "Remove from menu" : "Add to menu", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        } else {
            // When the composer check fails, Q is called instead and no label is drawn.
            composer.Q();
        }
        return zc2.a;
    }
}
