/*
 * Composes the ingredient card: g hands an IngredientLines body to AppSectionsKt.AppColumnBody
 * with the underlying composer, and the three-argument invoke drops its scope and delegates to g.
 * kind and viewModel are stored but never read.
 */
package unnamed;

/** The recipe detail's ingredient card: "Ingredients", then one line per ingredient. */
public final class StepLambda implements zc0, ComposeFunction {
    public final int kind;
    public final KitchenViewModel viewModel;
    public final Recipe recipe;

    public StepLambda(int kind, KitchenViewModel viewModel, Recipe recipe) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.recipe = recipe;
    }

    @Override
    public Object g(Object composerArg, Object changed) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        AppSectionsKt.AppColumnBody(new IngredientLines(recipe), composer.real, 0);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is discarded, so the card renders the same in any scope.
        return g(composer, changed);
    }

    /** The card's lines. */
    static final class IngredientLines implements ComposeFunction {
        final Recipe recipe;

        IngredientLines(Recipe recipe) {
            this.recipe = recipe;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changed) {
            rd0 composer = (rd0) composerArg;
            ComposeUiHelpers.ShowSubtitleText("Ingredients", composer, 0);
            // A null list and an empty one both show the caption instead of lines.
            if (recipe.ingredients == null || recipe.ingredients.isEmpty()) {
                ComposeUiHelpers.ShowCaptionText("No ingredients recorded.", composer, 0);
            } else {
                for (Object line : recipe.ingredients) {
                    // Each entry is joined by string concatenation, so non-string items print
                    // their toString and a null item prints null.
                    ComposeUiHelpers.ShowBodyText("\u2022 " + line, composer, 0);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
