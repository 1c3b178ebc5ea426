/*
 * textOf flattens one guidance entry, JSON or not, into a display line. guidance shows the
 * recipe's own entries as captions and, unless defaults has the 8 bit set, the plan's tips as body
 * text. recipeAdjustments adds one caption when the plan's servings differ from the recipe's.
 */
package unnamed;

import java.util.List;

import org.json.JSONObject;

/** A recipe's cooking guidance in the cook and detail screens: ingredient tips and serving adjustments. */
public final class RecipeGuidanceKt {
    private RecipeGuidanceKt() {
    }

    private static String textOf(Object entry) {
        if (entry instanceof JSONObject) {
            JSONObject json = (JSONObject) entry;
            // The name falls back from "ingredient" to "name", and the text from "text" to "note"
            // to "tip", each ending at empty.
            String name = json.optString("ingredient", json.optString("name", ""));
            String text = json.optString("text", json.optString("note", json.optString("tip", "")));
            // With no name the line is just the text: {"name":"Onion","tip":"slice thin"} gives
            // "Onion · slice thin", and {"note":"rest"} gives "rest".
            return name.isEmpty() ? text : name + " \u00b7 " + text;
        }
        // Non-JSON entries print their string form and null gives empty; guidance skips empty
        // recipe notes but shows every tip it is given.
        return entry == null ? "" : String.valueOf(entry);
    }

    /** The recipe's preparation notes, then the plan's tips for it (mask bit 3: no tips). */
    public static void guidance(KitchenViewModel viewModel, Recipe recipe, Object progress, Object tips, ComposerHandle composer, int changed, int defaults) {
        rd0 c = (rd0) composer;
        if (recipe.prepGuidance != null) {
            for (Object entry : recipe.prepGuidance) {
                String text = textOf(entry);
                if (!text.isEmpty()) {
                    ComposeUiHelpers.ShowCaptionText(text, c, 0);
                }
            }
        }
        // Tips need the 8 bit clear and a List value; null or any non-List tips value shows
        // nothing.
        if ((defaults & 8) == 0 && tips instanceof List) {
            for (Object tip : (List) tips) {
                ComposeUiHelpers.ShowBodyText(textOf(tip), c, 0);
            }
        }
    }

    /** The restart form: the same guidance without plan progress or tips. */
    public static void guidance(KitchenViewModel viewModel, Recipe recipe, int defaults, ComposerHandle composer, int changed) {
        // 12 includes the 8 bit, so this form never shows tips, and its progress and tips are null
        // anyway.
        guidance(viewModel, recipe, null, null, composer, changed, defaults | 12);
    }

    /** How the plan's servings change this step's quantities. */
    public static void recipeAdjustments(KitchenViewModel viewModel, Recipe recipe, Object sourceStep, int servings, Object guidance,
            ComposerHandle composer, int changed, int defaults) {
        // All three conditions must hold: plan 6 and recipe 4 show "Scaled for 6 servings (the
        // recipe makes 4).", while a 0 on either side or equal counts show nothing.
        if (servings > 0 && recipe.servings > 0 && servings != recipe.servings) {
            ComposeUiHelpers.ShowCaptionText("Scaled for " + servings + " servings (the recipe makes " + recipe.servings + ").", (rd0) composer, 0);
        }
    }
}
