/*
 * Holds one dish of a preparation draft as an immutable value, with copy helpers and a JSON form.
 * serialize writes the six values under snake_case keys, and fromJson reads them back and checks
 * servings. copy$default and withGuidance build changed copies; withGuidance also drops the
 * choices and the review. equals and hashCode compare the guide by its JSON text.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * One dish of a preparation draft: the recipe, its portions, the fetched preparation guide (null
 * until fetched), whether the original method is used instead, the chosen option per decision,
 * and whether the dish was reviewed. The screens read some values under other names: the guide
 * is guidance(), guidanceJson(), plan() and toJson(); useOriginalMethod and isOriginal are
 * skipGuidance; choices is selectedOptions; isReady is reviewed.
 */
public final class DishServings {
    public final Recipe recipe;
    public final int servings;
    public final JSONObject guidance;
    public final boolean skipGuidance;
    public final List selectedOptions;
    public final boolean reviewed;

    public final boolean useOriginalMethod;
    public final boolean isOriginal;
    public final List choices;
    public final boolean isReady;

    public DishServings(Recipe recipe, int servings, JSONObject guidance, boolean skipGuidance, List selectedOptions,
            boolean reviewed) {
        this.recipe = recipe;
        this.servings = servings;
        this.guidance = guidance;
        this.skipGuidance = skipGuidance;
        this.selectedOptions = selectedOptions;
        this.reviewed = reviewed;
        // The alias fields come from the same constructor arguments, so they always match their
        // originals.
        this.useOriginalMethod = skipGuidance;
        this.isOriginal = skipGuidance;
        this.choices = selectedOptions;
        this.isReady = reviewed;
    }

    /**
     * Kotlin's copy with defaults: mask bits 0 to 4 keep recipe, servings, guide, original method
     * and choices; bit 5 keeps reviewed. The explicit arguments are the recipe, the original
     * method flag and reviewed.
     */
    public static DishServings copy$default(DishServings dish, Recipe recipe, boolean skipGuidance, boolean reviewed,
            int mask) {
        // Only bits 1, 8 and 32 are read; servings, guide and choices always come from dish. For
        // example, mask 1 keeps the recipe and takes the given flag and reviewed.
        return new DishServings((mask & 1) != 0 ? dish.recipe : recipe, dish.servings, dish.guidance,
                (mask & 8) != 0 ? dish.skipGuidance : skipGuidance, dish.selectedOptions,
                (mask & 32) != 0 ? dish.reviewed : reviewed);
    }

    /** This dish with a newly fetched guide: its earlier choices and review no longer apply. */
    public DishServings withGuidance(JSONObject guide) {
        return new DishServings(recipe, servings, guide, skipGuidance, EmptyList.INSTANCE, false);
    }

    public JSONObject guidance() {
        return guidance;
    }

    public JSONObject guidanceJson() {
        return guidance;
    }

    public JSONObject plan() {
        return guidance;
    }

    public JSONObject toJson() {
        return guidance;
    }

    /** The stored form (an entry of a draft's {@code dishes}). */
    public JSONObject serialize() throws JSONException {
        // A missing guide is written as JSONObject.NULL, so the key is always present; fromJson's
        // optJSONObject turns it back into null.
        return new JSONObject().put("recipe", recipe.toJson(true)).put("servings", servings)
                .put("guidance", guidance == null ? JSONObject.NULL : guidance)
                .put("use_original_method", skipGuidance).put("selected_options", new JSONArray(selectedOptions))
                .put("reviewed", reviewed);
    }

    /** Reads the stored form written by serialize. */
    public static DishServings fromJson(JSONObject json) throws JSONException {
        // A missing selected_options gives an empty list, and a non-integer entry makes getInt
        // throw JSONException.
        JSONArray options = json.optJSONArray("selected_options");
        List selected = new ArrayList();
        if (options != null) {
            for (int i = 0; i < options.length(); i++) {
                selected.add(options.getInt(i));
            }
        }
        int servings = json.getInt("servings");
        // Servings must lie from 1 to 100: 0 or 101 throws IllegalArgumentException, and a missing
        // key already throws JSONException in getInt.
        if (servings < 1 || servings > 100) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A missing use_original_method or reviewed reads as false.
        return new DishServings(RecipeParser.fromJson(json.getJSONObject("recipe")), servings,
                json.optJSONObject("guidance"), json.optBoolean("use_original_method"), selected,
                json.optBoolean("reviewed"));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof DishServings)) {
            return false;
        }
        DishServings dish = (DishServings) other;
        // JSONObject does not define value equality, so guides are compared by their
        // String.valueOf text; two null guides both read "null" and match.
        return recipe.equals(dish.recipe) && servings == dish.servings
                && Equality.areEqual(String.valueOf(guidance), String.valueOf(dish.guidance))
                && skipGuidance == dish.skipGuidance && selectedOptions.equals(dish.selectedOptions)
                && reviewed == dish.reviewed;
    }

    @Override
    public int hashCode() {
        int result = recipe.hashCode();
        result = result * 31 + servings;
        // Hashes the same text that equals compares, so equal dishes always have equal hashes.
        result = result * 31 + String.valueOf(guidance).hashCode();
        result = result * 31 + Boolean.hashCode(skipGuidance);
        result = result * 31 + selectedOptions.hashCode();
        return result * 31 + Boolean.hashCode(reviewed);
    }

    @Override
    public String toString() {
        // Only the recipe id is printed, and the guide is left out whatever its size.
        return "DishDraft(recipe=" + recipe.id + ", servings=" + servings + ", useOriginalMethod=" + skipGuidance
                + ", selectedOptions=" + selectedOptions + ", reviewed=" + reviewed + ")";
    }
}
