/*
 * Holds one plan task as immutable fields, built from JSON by PlanStepParser and written back by
 * toJson. The constructor fills thirteen primary fields and then points each alias at one of them,
 * so an alias and its primary field always hold the same reference or number. Equality, hashing
 * and the JSON form use only the primary fields.
 */
package unnamed;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One task of a plan (an entry of plan {@code tasks}). The screens read some fields under other
 * names; those are the same values: label is the title, minutes the duration, description,
 * details, instruction and wording the detail text, dependencyIds and prerequisites the
 * dependencies, taskId and a the id.
 */
public final class PlanStep {
    /** Parses a task object; MealPlan.tasks() hands it to the list parser. */
    public static final PlanStepParser PARSER = new PlanStepParser();

    /**
     * The primary fields are stored as passed, so the lists are shared with the caller rather than
     * copied.
     */
    public final String id;
    public final String recipeId;
    public final String title;
    public final String detail;
    public final List<String> ingredients;
    public final int durationMinutes;
    public final int startMinute;
    public final int endMinute;
    public final boolean estimated;
    public final List<String> dependencies;
    public final List<String> equipment;
    public final int activeMinutes;
    /** Index of the step in the original recipe. */
    public final int sourceStep;

    /**
     * The aliases are assigned from the primary fields and are never set separately: detail alone
     * feeds four of them, and dependencies feeds two.
     */
    public final String label;
    public final int minutes;
    public final String description;
    public final String details;
    public final String instruction;
    public final String wording;
    public final List<String> dependencyIds;
    public final List<String> prerequisites;
    public final String taskId;
    /** The id again, under the short name the cook screen keys its groups with. */
    public final String a;

    public PlanStep(String id, String recipeId, String title, String detail, List<String> ingredients, int durationMinutes,
            int startMinute, int endMinute, boolean estimated, List<String> dependencies, List<String> equipment, int activeMinutes,
            int sourceStep) {
        this.id = id;
        this.recipeId = recipeId;
        this.title = title;
        this.detail = detail;
        this.ingredients = ingredients;
        this.durationMinutes = durationMinutes;
        this.startMinute = startMinute;
        this.endMinute = endMinute;
        this.estimated = estimated;
        this.dependencies = dependencies;
        this.equipment = equipment;
        this.activeMinutes = activeMinutes;
        this.sourceStep = sourceStep;
        this.label = title;
        this.minutes = durationMinutes;
        this.description = detail;
        this.details = detail;
        this.instruction = detail;
        this.wording = detail;
        this.dependencyIds = dependencies;
        this.prerequisites = dependencies;
        this.taskId = id;
        this.a = id;
    }

    /** The task object as plans store it. */
    public JSONObject toJson() throws JSONException {
        // Writes every primary field under snake_case keys, including estimated, active_minutes
        // and source_step even when they hold the parser's defaults. Each list becomes a JSONArray
        // of its elements.
        return new JSONObject().put("id", id).put("recipe_id", recipeId).put("title", title).put("detail", detail)
                .put("ingredients", new org.json.JSONArray(ingredients)).put("duration_minutes", durationMinutes)
                .put("start_minute", startMinute).put("end_minute", endMinute).put("estimated", estimated)
                .put("dependencies", new org.json.JSONArray(dependencies))
                .put("equipment", new org.json.JSONArray(equipment)).put("active_minutes", activeMinutes)
                .put("source_step", sourceStep);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlanStep)) {
            return false;
        }
        PlanStep step = (PlanStep) other;
        // Compares all thirteen primary fields; the aliases need no check because they copy those
        // fields. A null reference field on this step throws NullPointerException here.
        return id.equals(step.id) && recipeId.equals(step.recipeId) && title.equals(step.title)
                && detail.equals(step.detail) && ingredients.equals(step.ingredients)
                && durationMinutes == step.durationMinutes && startMinute == step.startMinute
                && endMinute == step.endMinute && estimated == step.estimated
                && dependencies.equals(step.dependencies) && equipment.equals(step.equipment)
                && activeMinutes == step.activeMinutes && sourceStep == step.sourceStep;
    }

    @Override
    public int hashCode() {
        // Mixes the same fields as equals with multiplier 31, so equal steps get equal hashes. Two
        // steps differing only in sourceStep, 1 versus 2, hash exactly 1 apart, because sourceStep
        // is added last.
        int result = id.hashCode();
        result = result * 31 + recipeId.hashCode();
        result = result * 31 + title.hashCode();
        result = result * 31 + detail.hashCode();
        result = result * 31 + ingredients.hashCode();
        result = result * 31 + durationMinutes;
        result = result * 31 + startMinute;
        result = result * 31 + endMinute;
        result = result * 31 + Boolean.hashCode(estimated);
        result = result * 31 + dependencies.hashCode();
        result = result * 31 + equipment.hashCode();
        result = result * 31 + activeMinutes;
        return result * 31 + sourceStep;
    }

    @Override
    public String toString() {
        // Shows only the id, recipe, title and timing fields; detail, the lists and the flags are
        // left out.
        return "Task(id=" + id + ", recipeId=" + recipeId + ", title=" + title + ", durationMinutes="
                + durationMinutes + ", startMinute=" + startMinute + ", endMinute=" + endMinute + ")";
    }
}
