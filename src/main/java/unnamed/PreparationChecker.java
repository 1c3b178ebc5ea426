/*
 * Validates a plan's raw JSON before its preparation choices are used. objectList is the strict
 * shared reader that rejects any array holding a non-object. findRecipe locates a recipe by its id
 * or empty-named key, and validChoice checks one recipe_guidance entry against that recipe list.
 * isValidPlan and filterGuidance apply validChoice across all entries, while sanitizePlan
 * separately checks the shape of one preparation_plan object. The MealPlan entry points turn parse
 * failures into null, false or an empty list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Checks the preparation choices saved in a plan (recipe_guidance: one entry per recipe with the
 * guide's preparation_plan and the chosen option) before the cook screen or the kitchen answers
 * rely on them. Anything malformed is treated as not verified, never guessed at.
 */
public final class PreparationChecker {
    /** guidance_revision and source hashes: 64 lower- or upper-case hex characters. */
    public static final Patterns HEX64_PATTERN = new Patterns("[A-Fa-f0-9]{64}");
    public static final Patterns pattern = HEX64_PATTERN;
    /**
     * A selected option's effects object must hold a string under every one of these keys for
     * validChoice to accept the entry.
     */
    static final String[] EFFECTS = {"cooking_time", "texture", "flavor", "effort"};

    private PreparationChecker() {
    }

    /** The JSON objects of an array value, or null when the value isn't an array of objects. */
    public static ArrayList<JSONObject> objectList(Object value) {
        if (!(value instanceof JSONArray)) return null;
        JSONArray array = (JSONArray) value;
        ArrayList<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object item = array.opt(i);
            // A single non-object entry rejects the whole array rather than being skipped, so
            // callers get null and never a partial list; an empty array gives an empty list.
            if (!(item instanceof JSONObject)) return null;
            list.add((JSONObject) item);
        }
        return list;
    }

    /** The plan's recipe JSON with this id, or null. */
    public static JSONObject findRecipe(JSONObject root, String recipeId) {
        ArrayList<JSONObject> recipes = objectList(root.opt("recipes"));
        if (recipes == null) return null;
        for (JSONObject recipe : recipes) {
            // The first recipe in array order whose id or empty-named key equals recipeId wins; a
            // null recipeId never matches.
            if (recipeId != null && (recipeId.equals(recipe.optString("id")) || recipeId.equals(recipe.optString("")))) return recipe;
        }
        return null;
    }

    public static Recipe findRecipe(MealPlan plan, String recipeId) {
        try {
            // plan.raw is reparsed on every call; invalid JSON, a missing recipe, or a recipe that
            // RecipeParser rejects with any exception all give null.
            JSONObject json = findRecipe(new JSONObject(plan.raw), recipeId);
            return json == null ? null : parseRecipeOrNull(json);
        } catch (Exception e) {
            return null;
        }
    }

    public static Recipe parseRecipeOrNull(JSONObject json) {
        try {
            return RecipeParser.parse(json);
        } catch (Exception e) {
            return null;
        }
    }

    /** A plan task belongs to the recipe when its source step is one of the recipe's instructions. */
    public static boolean taskMatches(Recipe recipe, JSONObject task) {
        Object step = task.opt("source_step");
        // Only numeric source_step values count; a string such as "2", or a missing value, never
        // matches.
        if (!(step instanceof Number)) return false;
        // intValue truncates, so 1.7 counts as step 1. Example: with 3 instructions, indexes 0 to
        // 2 match, while 3 and -1 do not.
        int index = ((Number) step).intValue();
        return index >= 0 && index < recipe.instructions.size();
    }

    /** The recipe's saved preparation plan, if it passes sanitizePlan. */
    public static JSONObject buildPreparationPlan(Recipe recipe, JSONObject guidance) {
        JSONObject plan = guidance.optJSONObject("preparation_plan");
        return plan == null ? null : sanitizePlan(recipe, plan);
    }

    /**
     * A preparation plan as the guidance screens show it: a checklist of strings, decisions with a
     * question and labelled options (the recommended one among them), and a summary. Null when any
     * part is missing or of the wrong kind.
     */
    public static JSONObject sanitizePlan(Recipe recipe, JSONObject plan) {
        JSONArray checklist = plan.optJSONArray("checklist");
        ArrayList<JSONObject> decisions = objectList(plan.opt("decisions"));
        // The summary must be a string, so a JSON null or a number fails; an empty decisions array
        // still passes.
        if (checklist == null || decisions == null || !(plan.opt("summary") instanceof String)) return null;
        for (int i = 0; i < checklist.length(); i++) {
            if (!(checklist.opt(i) instanceof String)) return null;
        }
        for (JSONObject decision : decisions) {
            ArrayList<JSONObject> options = objectList(decision.opt("options"));
            if (!(decision.opt("question") instanceof String) || options == null || options.isEmpty()) return null;
            // With no recommended_option, or an explicit null, the decision needs no match;
            // otherwise the label of some option must equal it exactly.
            boolean recommendedFound = !decision.has("recommended_option") || decision.isNull("recommended_option");
            for (JSONObject option : options) {
                if (!(option.opt("label") instanceof String) || !(option.opt("action") instanceof String)) return null;
                if (option.optString("label").equals(decision.optString("recommended_option"))) recommendedFound = true;
            }
            if (!recommendedFound) return null;
        }
        // Returns the same object it was given rather than a copy.
        return plan;
    }

    private static boolean validChoice(JSONObject entry, JSONObject root) {
        // recipe_id must be a string that names a recipe in the same plan JSON.
        if (!(entry.opt("recipe_id") instanceof String) || findRecipe(root, entry.optString("recipe_id")) == null) return false;
        Object revision = entry.opt("guidance_revision");
        // A missing or null revision is allowed; otherwise it must be a 64-character hex string,
        // so a number or a shorter hash fails.
        if (revision != null && revision != JSONObject.NULL && !(revision instanceof String && HEX64_PATTERN.matches((String) revision))) return false;
        JSONObject selected = entry.optJSONObject("selected_option");
        // An entry with no selected option passes here; filterGuidance leaves such entries out
        // separately.
        if (selected == null) return true;
        JSONObject effects = selected.optJSONObject("effects");
        if (!(selected.opt("action") instanceof String) || effects == null) return false;
        for (String key : EFFECTS) {
            if (!(effects.opt(key) instanceof String)) return false;
        }
        // Only checked when an option is selected: source_steps must be an array of numbers, and
        // an empty array passes.
        JSONArray steps = entry.optJSONArray("source_steps");
        if (steps == null) return false;
        for (int i = 0; i < steps.length(); i++) {
            if (!(steps.opt(i) instanceof Number)) return false;
        }
        return true;
    }

    /** True when every saved preparation choice in the plan is well formed (or there are none). */
    public static boolean isValidPlan(MealPlan plan) {
        try {
            JSONObject root = new JSONObject(plan.raw);
            // No recipe_guidance, or an explicit null, leaves nothing to check, so the plan counts
            // as valid.
            if (!root.has("recipe_guidance") || root.isNull("recipe_guidance")) return true;
            ArrayList<JSONObject> guidance = objectList(root.opt("recipe_guidance"));
            // More than 50 entries fails the whole plan, as does a value that is not an array of
            // objects; exactly 50 entries passes.
            if (guidance == null || guidance.size() > 50) return false;
            for (JSONObject entry : guidance) {
                if (!validChoice(entry, root)) return false;
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /** The saved choices (entries with a selected option), for one recipe or, with null, all. */
    public static List<JSONObject> filterGuidance(MealPlan plan, String recipeId) {
        ArrayList<JSONObject> result = new ArrayList<>();
        try {
            JSONObject root = new JSONObject(plan.raw);
            ArrayList<JSONObject> guidance = objectList(root.opt("recipe_guidance"));
            if (guidance == null) return result;
            for (JSONObject entry : guidance) {
                // Each entry is judged on its own, so one malformed choice drops only that entry
                // here, whereas isValidPlan would reject the whole plan.
                if (entry.optJSONObject("selected_option") == null || !validChoice(entry, root)) continue;
                // A null recipeId keeps every valid choice; otherwise an entry's recipe_id must
                // equal it exactly.
                if (recipeId == null || recipeId.equals(entry.optString("recipe_id"))) result.add(entry);
            }
        } catch (Exception e) {
            // An unreadable plan has no usable choices.
        }
        return result;
    }
}
