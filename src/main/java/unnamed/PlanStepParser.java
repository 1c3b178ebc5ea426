/*
 * Turns one task JSONObject into a PlanStep, reading the required fields strictly and the optional
 * ones with defaults.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads one plan task; the same reading as BranchingSuspendLambda case 11. */
public final class PlanStepParser implements StepFactory {
    /**
     * Keys read with get* are required; a missing one throws JSONException. Defaults: estimated
     * is true, active_minutes is duration_minutes, source_step is 0.
     */
    @Override
    public PlanStep parse(JSONObject json) throws JSONException {
        // The id comes through SessionEngine.idOf rather than a direct key read.
        String id = SessionEngine.idOf(json);
        String recipeId = json.getString("recipe_id");
        String title = json.getString("title");
        String detail = json.getString("detail");
        // Ingredients, dependencies and equipment all go through the same
        // CookPlanner.optStringList helper.
        List ingredients = CookPlanner.optStringList(json, "ingredients");
        int durationMinutes = json.getInt("duration_minutes");
        int startMinute = json.getInt("start_minute");
        int endMinute = json.getInt("end_minute");
        boolean estimated = json.optBoolean("estimated", true);
        List dependencies = CookPlanner.optStringList(json, "dependencies");
        List equipment = CookPlanner.optStringList(json, "equipment");
        // The default is taken from the duration already read; for example a duration of 20 with
        // no active_minutes gives 20 active minutes.
        int activeMinutes = json.optInt("active_minutes", durationMinutes);
        return new PlanStep(id, recipeId, title, detail, ingredients, durationMinutes, startMinute, endMinute,
                estimated, dependencies, equipment, activeMinutes, json.optInt("source_step"));
    }
}
