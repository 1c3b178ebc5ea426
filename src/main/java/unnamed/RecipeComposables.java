/*
 * Resolves the recipe's ingredient notes against the view model's prep catalog. Each note is shown
 * as one body line, then its caption lines.
 */
package unnamed;

/** The "Ingredient tips" section body of a recipe: its preparation notes, one for each ingredient line. */
public final class RecipeComposables {
    private RecipeComposables() {
    }

    /** The recipe's own curated notes (prep_guidance), then the prep catalog's matches, with their sources. */
    public static void shareContent(Recipe recipe, ComposerHandle composer, int changed) {
        rd0 c = (rd0) composer;
        for (Object item : RecipeIngredientParser.resolveIngredients(recipe, KitchenViewModel.prepCatalog())) {
            PrepNote note = (PrepNote) item;
            ComposeUiHelpers.ShowBodyText(note.ingredient + " \u00b7 " + note.technique, c, 0);
            // Both notes must be non-null, and an empty one is skipped, so a note with no why text
            // shows only its quality note.
            for (String text : new String[]{note.why, note.qualityNote}) {
                if (!text.isEmpty()) ComposeUiHelpers.ShowCaptionText(text, c, 0);
            }
            // Every source gets its own caption, title then URL, and an empty source list adds no
            // lines.
            for (Object source : note.sources) {
                ComposeUiHelpers.ShowCaptionText(((SourceLink) source).title + " \u00b7 " + ((SourceLink) source).url, c, 0);
            }
        }
    }
}
