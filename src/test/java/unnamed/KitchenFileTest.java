/*
 * Checks that KitchenViewModel's state survives a restart through its kitchen file. Each test
 * builds or edits one view model, then constructs a second on the same application, which can only
 * see what was written to disk. The last test covers broken files. Text that does not parse and
 * JSON whose fields have the wrong types both fall back to the sample recipes, and each failed
 * load leaves another recovery copy.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The kitchen file (kitchen-v1.json): what KitchenViewModel saves is there when the app starts again. */
@RunWith(RobolectricTestRunner.class)
public class KitchenFileTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aPracticeCookSurvivesARestart() {
        KitchenViewModel vm = new KitchenViewModel(app);
        // A fresh install starts with the sample recipes, so index 0 exists.
        Recipe recipe = vm.getRecipes().get(0);
        vm.selectRecipe(recipe);
        vm.confirmRecipeCook();
        assertEquals("cook", vm.getScreen());
        KitchenViewModel again = new KitchenViewModel(app);
        // The raw plan text is compared, so the restored plan must match exactly, not just in its
        // tasks.
        assertEquals(vm.getPlan().raw, again.getPlan().raw);
        assertEquals(Collections.singleton(recipe.id), again.getSelectedRecipeIds());
    }

    @Test
    public void aRunningTimerSurvivesARestart() throws Exception {
        KitchenViewModel vm = new KitchenViewModel(app);
        JSONObject task = new JSONObject().put("id", "t1").put("recipe_id", "r1").put("title", "Simmer").put("detail", "Low heat")
                .put("duration_minutes", 20).put("start_minute", 0).put("end_minute", 20);
        // Applies a plan with one 20-minute task t1, then starts it and sets a 10-minute timer,
        // leaving t1 running with a stored deadline.
        vm.applyPlan(new MealPlan(new JSONObject().put("id", "p1").put("tasks", new JSONArray().put(task)).toString()), PlanUpdate.REFRESHED);
        PlanStep step = vm.getPlan().tasks().get(0);
        vm.toggleStep(step, "start", null, null);
        vm.toggleStep(step, "timer", 10, null);
        KitchenViewModel again = new KitchenViewModel(app);
        assertEquals("running", SessionEngine.getTaskState(again.getPlan(), "t1").getString("status"));
        // The deadline is compared as it was stored, so restoring does not recompute it from the
        // time of the restart.
        assertEquals(vm.getTimers().get(0).deadline, again.getTimers().get(0).deadline);
    }

    @Test
    public void unsentProgressThePlanRequestAndTheMarketAttemptSurviveARestart() throws Exception {
        KitchenViewModel vm = new KitchenViewModel(app);
        vm.pendingEvents.add(SessionEngine.buildEvent("complete", "t1", null, null));
        vm.planSections.add(SessionEngine.buildEvent("pause", "t1", null, null));
        vm.progressDirty = vm.legacyProgressPending = vm.planCreationMayExist = true;
        PlanCreationRequest request = PlanRequestFactory.create("local-sample", null, null, List.of("sample-pasta"), 2, 1, false, false, 1,
                Map.of("sample-pasta", 2), "18:30", true, null, null);
        vm.setPlanCreation(request);
        vm.setMarketAttempt(new JSONObject().put("id", "a1").put("state", "submitted"));
        // These fields were set directly, so saveDocument is what writes them before the second
        // model reads the file.
        vm.saveDocument();

        KitchenViewModel again = new KitchenViewModel(app);
        assertEquals(vm.pendingEvents.toString(), again.pendingEvents.toString());
        assertEquals(vm.planSections.toString(), again.planSections.toString());
        assertTrue(again.progressDirty && again.legacyProgressPending && again.planCreationMayExist);
        assertEquals(request, again.getPlanCreation());
        assertEquals("a1", again.getMarketAttempt().getString("id"));
    }

    @Test
    public void aDamagedFileStartsThePracticeKitchenAndKeepsACopy() throws Exception {
        File file = new File(app.getFilesDir(), "kitchen-v1.json");
        // Truncated JSON that cannot be parsed.
        Files.writeString(file.toPath(), "{\"recipes\": [tru");
        KitchenViewModel vm = new KitchenViewModel(app);
        assertEquals(CookPlanner.sampleRecipes().size(), vm.getRecipes().size());
        assertEquals("Saved kitchen data could not be read. A recovery copy has been kept.", vm.notice.getValue());
        // Exactly one recovery copy exists after the first broken load.
        assertEquals(1, app.getFilesDir().list((dir, name) -> name.startsWith("kitchen-recovery-")).length);

        // This text parses as JSON, but its fields have the wrong types or lack keys. It must
        // still be rejected as a whole, since the sample recipes come back instead of a partial
        // load.
        Files.writeString(file.toPath(), "{\"recipes\": [{\"title\": 1}], \"plan\": {\"tasks\": 2}, \"timers\": [{}],"
                + " \"preparation_drafts\": [{\"id\": 3}], \"plan_creation\": {}}");
        vm = new KitchenViewModel(app);
        assertEquals(CookPlanner.sampleRecipes().size(), vm.getRecipes().size());
        // A second recovery file appears, so the earlier copy is kept rather than overwritten.
        assertEquals(2, app.getFilesDir().list((dir, name) -> name.startsWith("kitchen-recovery-")).length);
    }
}
