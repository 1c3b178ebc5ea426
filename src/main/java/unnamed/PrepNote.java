/*
 * Holds one curated prep note as immutable fields and converts it to JSON: toJson simply calls
 * serialize, which writes every field under snake_case keys, always sets origin to curated, and
 * turns each source into JSON through SourceLink.toJson. Equality compares all thirteen fields,
 * while the hash mixes only id, recipeId, ingredientIndex and technique. That stays consistent
 * with equals, because equal notes always share those four values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A curated ingredient preparation note for one ingredient line of a recipe (an entry of
 * {@code prep_guidance} and of a plan's {@code ingredient_guidance}). serialize writes the form
 * RecipeIngredientParser.parseRecipes reads back, whose id key is "".
 */
public final class PrepNote {
    public final String id;
    public final String recipeId;
    public final String recipeTitle;
    public final int ingredientIndex;
    public final String ingredient;
    public final String ingredientName;
    public final String technique;
    public final String why;
    /** matters, situational or forgiving. */
    public final String qualityLevel;
    public final String qualityNote;
    public final List contexts;
    /** The preparation the recipe itself names for the ingredient, or "". */
    public final String recipePreparation;
    /**
     * Every entry must be a SourceLink, because serialize casts each one and throws
     * ClassCastException otherwise.
     */
    public final List sources;

    public PrepNote(String id, String recipeId, String recipeTitle, int ingredientIndex, String ingredient,
            String ingredientName, String technique, String why, String qualityLevel, String qualityNote,
            List contexts, String recipePreparation, List sources) {
        this.id = id;
        this.recipeId = recipeId;
        this.recipeTitle = recipeTitle;
        this.ingredientIndex = ingredientIndex;
        this.ingredient = ingredient;
        this.ingredientName = ingredientName;
        this.technique = technique;
        this.why = why;
        this.qualityLevel = qualityLevel;
        this.qualityNote = qualityNote;
        this.contexts = contexts;
        this.recipePreparation = recipePreparation;
        this.sources = sources;
    }

    public JSONObject serialize() throws JSONException {
        // The list is sized to the source count up front; an empty sources list gives an empty
        // sources array.
        List sourceJson = new ArrayList(sources.size());
        for (Object source : sources) {
            sourceJson.add(((SourceLink) source).toJson());
        }
        return new JSONObject().put("", id).put("origin", "curated").put("recipe_id", recipeId)
                .put("recipe_title", recipeTitle).put("ingredient_index", ingredientIndex)
                .put("ingredient", ingredient).put("ingredient_name", ingredientName).put("technique", technique)
                .put("why", why).put("quality_level", qualityLevel).put("quality_note", qualityNote)
                .put("contexts", new JSONArray(contexts)).put("recipe_preparation", recipePreparation)
                .put("sources", new JSONArray(sourceJson));
    }

    public JSONObject toJson() throws JSONException {
        return serialize();
    }

    @Override
    public boolean equals(Object other) {
        // instanceof is also false for null, so equals(null) returns false without touching any
        // field.
        if (!(other instanceof PrepNote)) {
            return false;
        }
        PrepNote note = (PrepNote) other;
        // Each comparison calls equals on this note's own value, so this note's String and List
        // fields must be non-null for the comparison to run.
        return id.equals(note.id) && recipeId.equals(note.recipeId) && recipeTitle.equals(note.recipeTitle)
                && ingredientIndex == note.ingredientIndex && ingredient.equals(note.ingredient)
                && ingredientName.equals(note.ingredientName) && technique.equals(note.technique)
                && why.equals(note.why) && qualityLevel.equals(note.qualityLevel)
                && qualityNote.equals(note.qualityNote) && contexts.equals(note.contexts)
                && recipePreparation.equals(note.recipePreparation) && sources.equals(note.sources);
    }

    @Override
    public int hashCode() {
        // Example: id "a" (hash 97), recipeId "r" (hash 114) and index 2 give
        // ((97*31+114)*31+2)*31 = 2,999,343, and the technique's hash is added to that; larger
        // values wrap in int arithmetic.
        return ((id.hashCode() * 31 + recipeId.hashCode()) * 31 + ingredientIndex) * 31 + technique.hashCode();
    }

    @Override
    public String toString() {
        // Only id, recipeId, ingredient and technique appear in the text; the other nine fields
        // are left out.
        return "PrepNote(id=" + id + ", recipeId=" + recipeId + ", ingredient=" + ingredient + ", technique="
                + technique + ")";
    }
}
