/*
 * Decides cooking-step and recipe states for a MealPlan from its raw JSON, task list, taskStates
 * and completedTaskIds. A step counts as completed when its id is in completedTaskIds or its
 * state's status is "completed". That test feeds the step status, the reason a step may not be
 * marked done, and the overall recipe state. The file also checks for a selected preparation and
 * renders a status line through AppIconCaption.
 */
package unnamed;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public abstract class RecipeStepRules {

    /**
     * Present and non-null values count as selected unless they are an empty array: [] gives
     * false, "x" or {} gives true, and a missing key or JSON null gives false.
     */
    public static boolean hasPreparationSelected(MealPlan plan) {
        Object selected;
        try {
            JSONObject obj = new JSONObject(plan.raw);
            selected = obj.opt("selected_preparation");
            if (selected == null || selected.equals(JSONObject.NULL)) {
                selected = false;
            } else {
                selected = !(selected instanceof JSONArray) || ((JSONArray) selected).length() > 0;
            }
        } catch (Throwable t) {
            selected = new Failure(t);
        }
        // an unreadable plan counts as having a preparation selected
        if (selected instanceof Failure) selected = true;
        return ((Boolean) selected).booleanValue();
    }

    /** hasPreparationSelected under the short name the cook screen calls. */
    public static boolean c(MealPlan plan) {
        return hasPreparationSelected(plan);
    }

    /**
     * Returns null when the step may be marked done, otherwise the first failing reason in order:
     * not in the plan, already complete, unknown status, pending with more than one cook, or an
     * unfinished prerequisite.
     */
    public static String stepBlockReason(MealPlan plan, PlanStep candidate) {
        try {
            List tasks = plan.tasks();
            PlanStep match = null;
            for (Object o : tasks) {
                PlanStep item = (PlanStep) o;
                if (item.id.equals(candidate.id)) {
                    match = item;
                    break;
                }
            }
            if (match == null) return "This step is no longer in the plan.";
            String stepId = match.id;
            JSONObject states = plan.taskStates();
            JSONObject state = states.optJSONObject(stepId);
            // With no stored state, a status is derived from completedTaskIds so the checks below
            // still run.
            if (state == null) {
                java.util.Collection completed = plan.completedTaskIds();
                String fb = completed.contains(stepId) ? "completed" : "pending";
                state = new JSONObject().put("status", fb);
            }
            String status = state.optString("status", "pending");
            if (Equality.matches(status, "completed")) return "This step is already complete.";
            List all = ListUtils.listOf(new String[]{"pending", "running", "paused"});
            if (!all.contains(status)) return "Refresh this step before continuing.";
            if (Equality.matches(status, "pending")) {
                JSONObject root = new JSONObject(plan.raw);
                // cooks is floored at 1, so a missing, zero or negative value lets a pending step
                // through, while cooks 2 blocks it.
                int cooks = root.optInt("cooks", 1);
                if (cooks < 1) cooks = 1;
                if (cooks != 1) return "Start this step before marking it done.";
            }
            List prereqs = match.prerequisites;
            // Each prerequisite id must match a task in the plan that is completed; an id that
            // matches no task also blocks.
            if (!prereqs.isEmpty()) {
                for (Object o : prereqs) {
                    String prereqId = (String) o;
                    List tks = plan.tasks();
                    boolean found = false;
                    for (Object t : tks) {
                        PlanStep s = (PlanStep) t;
                        if (s.id.equals(prereqId) && isStepCompleted(plan, s)) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) return "Finish earlier steps in this recipe first.";
                }
            }
            return null;
        } catch (Throwable t) {
            // Any exception, including JSON parse errors, is rethrown as is without wrapping,
            // through the unchecked cast in rethrowUnchecked.
            throw rethrowUnchecked(t);
        }
    }

    /** The step's session status: pending, running, paused or completed. */
    public static String stepStatus(MealPlan plan, PlanStep step) {
        if (isStepCompleted(plan, step)) {
            return "completed";
        }
        JSONObject taskState = plan.taskStates().optJSONObject(step.id);
        return taskState != null ? taskState.optString("status", "pending") : "pending";
    }

    public static boolean isStepCompleted(MealPlan plan, PlanStep step) {
        java.util.Collection completed = plan.completedTaskIds();
        if (completed.contains(step.id)) return true;
        JSONObject taskState = plan.taskStates().optJSONObject(step.id);
        String status = taskState != null ? taskState.optString("status") : null;
        return Equality.matches(status, "completed");
    }

    /**
     * A null plan is Fresh, and a non-empty plan with every task completed is Finished. Otherwise,
     * a plan with startedAtMillis above 0 is Active. An unstarted plan is Active only if some task
     * is completed, running or paused, and otherwise Fresh. So an empty task list gives Fresh when
     * unstarted and Active when started.
     */
    public static PlanState getRecipeStatus(MealPlan plan) {
        PlanState def = PlanState.Fresh;
        if (plan == null) return def;
        List tasks = plan.tasks();
        if (!tasks.isEmpty()) {
            if (tasks.isEmpty()) return PlanState.Finished;
            boolean allDone = true;
            for (Object o : tasks) {
                if (!isStepCompleted(plan, (PlanStep) o)) { allDone = false; break; }
            }
            if (allDone) return PlanState.Finished;
        }
        if (plan.startedAtMillis() <= 0L) {
            if (tasks.isEmpty()) return def;
            boolean anyActive = false;
            for (Object o : tasks) {
                PlanStep step = (PlanStep) o;
                // a finished step also counts as progress
                if (isStepCompleted(plan, step)) { anyActive = true; break; }
                List activeStatuses = ListUtils.listOf(new String[]{"running", "paused"});
                JSONObject taskState = plan.taskStates().optJSONObject(step.id);
                String status = taskState != null ? taskState.optString("status") : null;
                if (CollectionUtils.contains(activeStatuses, status)) { anyActive = true; break; }
            }
            if (!anyActive) return def;
        }
        return PlanState.Active;
    }

    /** The cook screen's status line: an icon word and its label ("check" / "Made by you"). */
    public static void statusBadge(String icon, String label, ComposerHandle composer, int changed) {
        // Only icon, label and composer.real are forwarded; changed is ignored and 0 is passed
        // instead.
        AppSectionsKt.AppIconCaption(icon, label, composer.real, 0);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
