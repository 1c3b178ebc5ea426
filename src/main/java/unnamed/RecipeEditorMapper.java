/*
 * Builds a LinkedHashMap of the nine editor keys in a fixed order and pairs it with the recipe in
 * a new RecipeEditorData.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Fills the recipe editor's text fields from a recipe: one ingredient per line, a blank line
 * between steps, as RecipeEditorData.buildRecipe reads them back.
 */
public final class RecipeEditorMapper {
    private RecipeEditorMapper() {
    }

    public static RecipeEditorData toEditorData(Recipe recipe) {
        Map fields = new LinkedHashMap();
        fields.put("title", recipe.title == null ? "" : recipe.title);
        // Numbers are written as they are, so a recipe with no servings gives "0" here, while
        // initialValue would show a blank field.
        fields.put("servings", String.valueOf(recipe.servings));
        fields.put("prep", String.valueOf(recipe.prepMinutes));
        fields.put("cook", String.valueOf(recipe.cookMinutes));
        // The casts treat each list as strings: ingredients ["1 egg", "salt"] become "1
        // egg\nsalt", and two steps become "Step one\n\nStep two".
        fields.put("ingredients", String.join("\n", (Iterable<String>) recipe.ingredients));
        fields.put("instructions", String.join("\n\n", (Iterable<String>) recipe.instructions));
        fields.put("equipment", String.join("\n", (Iterable<String>) recipe.equipment));
        fields.put("notes", recipe.notes == null ? "" : recipe.notes);
        fields.put("source_url", recipe.sourceUrl == null ? "" : recipe.sourceUrl);
        return new RecipeEditorData(recipe, fields);
    }
}
