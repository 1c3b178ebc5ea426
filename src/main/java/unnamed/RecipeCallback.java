/*
 * Falls back to "Untitled recipe" when the title is null or empty. It then delegates drawing to
 * LabelContent with the same composer and flags and returns that result unchanged.
 */
package unnamed;

/** A composable body showing one recipe; kind 1 is the recipe's title, as a dialog title. */
public final class RecipeCallback implements zc0 {
    public final Recipe recipe;
    public final int kind;

    public RecipeCallback(Recipe recipe, int kind, byte unused) {
        this.recipe = recipe;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changed) {
        String title = recipe.title == null || recipe.title.isEmpty() ? "Untitled recipe" : recipe.title;
        return new LabelContent(title).g(composer, changed);
    }
}
