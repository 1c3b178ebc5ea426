// needs: unnamed/SessionEngine.java unnamed/MealPlan.java unnamed/RecipeStepRules.java
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.time.Instant;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The cook screen's step events as SessionEngine applies them to a plan, offline. */
@RunWith(RobolectricTestRunner.class)
public class CookingSessionTest {
    /**
     * Three five-minute steps sharing one burner, each depending on the one before: step-0 runs
     * 0–5, step-1 runs 5–10 and step-2 runs 10–15. Step-2 therefore stays blocked until step-1
     * completes.
     */
    private static MealPlan plan() throws Exception {
        JSONArray tasks = new JSONArray();
        for (int i = 0; i < 3; i++) {
            tasks.put(new JSONObject().put("id", "step-" + i).put("recipe_id", "r1").put("title", "Step " + (i + 1))
                    .put("detail", "Do it").put("ingredients", new JSONArray()).put("duration_minutes", 5)
                    .put("start_minute", i * 5).put("end_minute", i * 5 + 5)
                    .put("dependencies", i == 0 ? new JSONArray() : new JSONArray().put("step-" + (i - 1)))
                    .put("equipment", new JSONArray().put("burner")));
        }
        return new MealPlan(new JSONObject().put("id", "p1").put("title", "Dinner").put("tasks", tasks).put("cooks", 2)
                .put("equipment", new JSONObject().put("burner", 1).put("oven", 1)).toString());
    }

    private static MealPlan apply(MealPlan plan, String kind, String task, Integer minutes) {
        // The same wall-clock time is passed as the moment the event is applied, and buildEvent's
        // last argument is left null.
        return SessionEngine.applySessionAction(plan, SessionEngine.buildEvent(kind, task, minutes, null), System.currentTimeMillis());
    }

    @Test
    public void aStepStartsTakesATimerAndCompletes() throws Exception {
        MealPlan started = apply(plan(), "start", "step-0", null);
        assertEquals("running", SessionEngine.getTaskState(started, "step-0").getString("status"));
        long before = System.currentTimeMillis();
        // For a 1-minute timer the deadline must land 60000 ms after it is applied. The check
        // allows one second of slack below the start time and bounds it above by the current time
        // plus 60000.
        MealPlan timed = apply(started, "timer", "step-0", 1);
        long deadline = Instant.parse(SessionEngine.getTaskState(timed, "step-0").getString("deadline")).toEpochMilli();
        assertTrue(deadline >= before + 60_000 - 1000 && deadline <= System.currentTimeMillis() + 60_000);
        MealPlan done = apply(timed, "complete", "step-0", null);
        assertEquals("completed", SessionEngine.getTaskState(done, "step-0").getString("status"));
    }

    @Test
    public void eventsThatBreakTheRulesAreRefused() throws Exception {
        MealPlan started = apply(plan(), "start", "step-0", null);
        // A step whose earlier step is not done can't start, and timers run 1 to 240 minutes.
        assertThrows(RuntimeException.class, () -> apply(started, "start", "step-2", null));
        assertThrows(RuntimeException.class, () -> apply(started, "timer", "step-0", 0));
        assertThrows(RuntimeException.class, () -> apply(started, "timer", "step-0", 241));
        // Starting a step that is already running is refused as well.
        assertThrows(RuntimeException.class, () -> apply(started, "start", "step-0", null));
        // A replayed event leaves the plan as it is.
        JSONObject event = SessionEngine.buildEvent("complete", "step-0", null, null);
        MealPlan once = SessionEngine.applySessionAction(started, event, System.currentTimeMillis());
        // assertSame rather than assertEquals: applying an event already applied returns the very
        // same MealPlan object, not just an equal one.
        assertSame(once, SessionEngine.applySessionAction(once, event, System.currentTimeMillis()));
    }
}
