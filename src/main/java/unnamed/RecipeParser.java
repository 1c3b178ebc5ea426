/*
 * Builds a Recipe from a JSON object: optional fields fall back to fixed defaults, nested objects
 * are copied by re-parsing their text, and failures are rethrown unchanged; parse and parseRecipe
 * just call fromJson.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RecipeParser {

    /** The same reading as fromJson, under the name the timer receiver calls. */
    public static Recipe parse(JSONObject json) {
        return fromJson(json);
    }

    public static Recipe parseRecipe(JSONObject json) {
        return fromJson(json);
    }

    public static Recipe fromJson(JSONObject json) {
        try {
            String idValue = json.optString("");
            // A missing or blank id is replaced by a fresh random UUID string.
            if (TextChecks.isBlank(idValue)) {
                idValue = UUID.randomUUID().toString();
            }
            String id = idValue;
            // title is required: getString throws JSONException when it is absent, and the catch
            // below rethrows it.
            String title = json.getString("title");
            String sourceUrl = json.optString("source_url");
            // Missing numbers default to 2 servings, 10 prep minutes and 20 cook minutes.
            int servings = json.optInt("servings", 2);
            int prepMinutes = json.optInt("prep_minutes", 10);
            int cookMinutes = json.optInt("cook_minutes", 20);
            List<String> ingredients = JsonArrays.optStringList(json, "ingredients");
            List<String> instructions = JsonArrays.optStringList(json, "instructions");
            List<String> equipment = JsonArrays.optStringList(json, "equipment");
            String notes = json.optString("notes");
            boolean sample = json.optBoolean("sample");
            String sourceText = json.optString("source_text");
            String sourceKind = json.optString("source_kind", "manual");
            String householdId = JsonArrays.optNonBlankString(json, "household_id");
            JSONArray detailsArray = json.optJSONArray("ingredient_details");
            List ingredientDetails;
            if (detailsArray != null) {
                // Walks indices 0 until the array length.
                IndexRange indices = Ranges.until(0, detailsArray.length());
                ArrayList details = new ArrayList(CollectionSizes.sizeOrDefault(indices));
                ingredientDetails = details;
                IndexIterator indexIterator = (IndexIterator) indices.iterator();
                while (indexIterator.hasNext) {
                    // Every element must be an object; a string or number here makes getJSONObject
                    // throw and fails the whole parse.
                    details.add(detailsArray.getJSONObject(indexIterator.nextInt()));
                }
            } else {
                ingredientDetails = EmptyItems.INSTANCE;
            }
            RecipeIngredientParser parser = RecipeIngredientParser.INSTANCE;
            List prepGuidance = RecipeIngredientParser.parseRecipes(json.optJSONArray("prep_guidance"));
            Object hashValue = json.opt("guidance_source_hash");
            // Only a string hash is kept; any other type becomes null.
            String guidanceSourceHash = hashValue instanceof String ? (String) hashValue : null;
            JSONObject augmentationValue = json.optJSONObject("augmentation");
            // Re-parsing the text gives a separate copy, so later edits to the input object do not
            // reach the Recipe.
            JSONObject augmentation = augmentationValue != null ? new JSONObject(augmentationValue.toString()) : null;
            JSONObject profileValues = new JSONObject();
            for (String key : (List<String>) JsonArrays.PROFILE_KEYS) {
                if (json.has(key)) {
                    profileValues.put(key, json.opt(key));
                }
            }
            // If none of the profile keys are present, profile is null rather than an empty
            // object.
            JSONObject profile = profileValues.length() > 0 ? new JSONObject(profileValues.toString()) : null;
            return new Recipe(id, title, sourceUrl, servings, prepMinutes, cookMinutes, ingredients, instructions, equipment, notes, sample, sourceText, sourceKind, householdId, ingredientDetails, prepGuidance, guidanceSourceHash, augmentation, profile);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased, so the original throwable is thrown as is; the method never returns,
        // and its return type only lets callers write throw.
        throw (T) thrown;
    }
}
