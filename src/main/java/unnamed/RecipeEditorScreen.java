/*
 * Each row is one AppTextButton given the recipe's title and onAction; its fourth argument is the
 * opposite of isExpanding, so expanding the list flips it.
 */
package unnamed;

/** A recipe row of the editor's recipe list: its title as a button that opens it (onAction). */
public final class RecipeEditorScreen {
    private RecipeEditorScreen() {
    }

    public static void render(Recipe recipe, int sectionIndex, boolean isExpanding, boolean isAlpha, Object onAction, Object onSectionChange,
            Object onTextChange, ComposerHandle composer, int changed) {
        AppSectionsKt.AppTextButton(recipe.title, true, onAction, !isExpanding, composer.real, 0);
    }
}
