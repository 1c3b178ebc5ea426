/*
 * Builds JSON answers to cooking questions from saved recipe guidance. buildSavedPreparationJson
 * checks the plan through RecipeJsonValidator and turns the matching guidance into answer text,
 * plus readiness cues gathered by collectReadinessCues. It then wraps the text with
 * buildAnswerJson, which adds references and warnings. The two patterns are case-insensitive
 * whole-word matchers for quantity and timing questions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class CookingAnswerBuilder {
    /**
     * Matches phrases such as "how much", "ingredient" or "ingredients" in any letter case, and
     * only at word boundaries.
     */
    public static final Patterns QUANTITY_PATTERN =
            new Patterns("(?i)\\b(how much|how many|quantity|quantities|amount|amounts|ingredients?)\\b");
    public static final Patterns TIMING_PATTERN =
            new Patterns("(?i)\\b(how long|how much time|how many (minutes?|hours?|seconds?)|timing)\\b");

    /**
     * Gathers readiness_cues from the curated technique_guidance entries of every recipe,
     * optionally limited to one source step, and removes duplicates across all recipes.
     */
    public static List collectReadinessCues(List recipes, Integer sourceStep) throws JSONException {
        ArrayList result = new ArrayList();
        for (Object obj : recipes) {
            JSONObject recipe = (JSONObject) obj;
            JSONArray guidance = recipe.optJSONArray("technique_guidance");
            Iterable guidanceArray;
            // A missing technique_guidance array is treated as an empty list, so that recipe adds
            // no cues.
            if (guidance != null) {
                IntRange range = IntRanges.until(0, guidance.length());
                ArrayList destination = new ArrayList(ListUtils.collectionSizeOrDefault(range));
                Iterator it = range.iterator();
                while (((IntIterator) it).hasNext) {
                    JsonArrays.addNextObject((IntIterator) it, guidance, destination);
                }
                guidanceArray = destination;
            } else {
                guidanceArray = null;
            }
            if (guidanceArray == null) {
                guidanceArray = EmptyList.INSTANCE;
            }
            ArrayList matchedGuidance = new ArrayList();
            for (Object obj2 : guidanceArray) {
                JSONObject techniqueGuidance = (JSONObject) obj2;
                // An entry with no origin is skipped as not curated. When sourceStep is non-null,
                // getInt throws JSONException for a curated entry that lacks source_step.
                if (Equality.areEqual(techniqueGuidance.optString("origin"), "curated")
                        && (sourceStep == null || techniqueGuidance.getInt("source_step") == sourceStep.intValue())) {
                    matchedGuidance.add(obj2);
                }
            }
            ArrayList cues = new ArrayList();
            for (Object obj3 : matchedGuidance) {
                JSONObject guidance2 = (JSONObject) obj3;
                CollectionOps.appendAllTo(CookPlanner.readStringArray(guidance2, "readiness_cues"), cues);
            }
            CollectionOps.appendAllTo(cues, result);
        }
        return CollectionUtils.distinct(result);
    }

    /**
     * Each reference becomes a recipe_id and source_step object. warnings carries one note only
     * when source is exactly "saved_preparation" and is an empty array otherwise. source must be
     * non-null, since equals is called on it.
     */
    public static JSONObject buildAnswerJson(String answer, String source, List references) throws JSONException {
        JSONObject json = new JSONObject()
                .put("answer", answer)
                .put("source", source);
        ArrayList refArray = new ArrayList(ListUtils.collectionSizeOrDefault(references));
        for (Object ref : references) {
            PlanStep step = (PlanStep) ref;
            JSONObject refJson = new JSONObject()
                    .put("recipe_id", step.recipeId)
                    .put("source_step", step.sourceStep);
            refArray.add(refJson);
        }
        JSONObject answerJson = json
                .put("references", new JSONArray(refArray))
                .put("warnings", new JSONArray(source.equals("saved_preparation")
                        ? ListUtils.listOf("Answer from saved preparation, not a new AI explanation.")
                        : EmptyList.INSTANCE));
        return answerJson;
    }

    public static JSONObject buildSavedPreparationJson(MealPlan plan, PlanStep step) throws JSONException {
        Patterns planPattern = RecipeJsonValidator.PATTERN;
        // fallbackFlag is 0 only when the plan is valid and has no matching guidance, and that
        // case is labelled "recipe". An invalid plan, or a valid one with guidance, is labelled
        // "saved_preparation".
        int fallbackFlag = RecipeJsonValidator.isValidPlan(plan)
                && RecipeJsonValidator.filterGuidance(plan, step).isEmpty() ? 0 : 1;
        String answer;
        if (!RecipeJsonValidator.isValidPlan(plan)) {
            answer = "Saved preparation could not be verified. Refresh this cooking plan before continuing.";
        } else {
            List guidance = RecipeJsonValidator.filterGuidance(plan, step);
            if (guidance.isEmpty()) {
                answer = step.instruction;
            } else {
                // Example: if the converter renders two entries as "Dice the onion" and "Heat oil"
                // and the one cue is "shimmering", the answer is "Your saved preparation: Dice the
                // onion Heat oil", then a newline, then "Look for: shimmering".
                List guidanceTexts = ListUtils.listOf("Your saved preparation: ".concat(CollectionUtils.joinToString(guidance, " ", null, null, new JsonConverter(27), 30)));
                Iterable readinessCues = collectReadinessCues(guidance, step.sourceStep);
                ArrayList cueTexts = new ArrayList(ListUtils.collectionSizeOrDefault(readinessCues));
                for (Object cue : readinessCues) {
                    cueTexts.add("Look for: " + (String) cue);
                }
                answer = CollectionUtils.joinToString(CollectionUtils.plus(guidanceTexts, cueTexts), "\n", null, null, null, 62);
            }
        }
        JSONObject result = buildAnswerJson(answer, fallbackFlag != 0 ? "saved_preparation" : "recipe", ListUtils.listOf(step));
        result.getClass();
        return result;
    }
}
