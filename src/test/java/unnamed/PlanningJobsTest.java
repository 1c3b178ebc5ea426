/*
 * Runs recipe recommendation and meal saving through KitchenViewModel, both signed out against the
 * phone's sample recipes and signed in against a KitchenServer started with start(). find calls
 * the Kotlin suspend function fetchRecommendations as a one-argument lambda that takes the
 * continuation. The job runs through RecipeJobsTest.run, and the helper flattens
 * vm.recommendations into "title: reasons" lines. saveMeal puts every library recipe into one
 * preparation draft, runs each dish's action, then calls savePreparedMeal. The resend test keeps
 * the model's pending PlanCreationRequest and sends it again after the first reply.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function1;
import standin.KitchenServer;

/** "What fits tonight?" and "Save meal", as FindRecipesAction and the preparation screen run them. */
@RunWith(RobolectricTestRunner.class)
public class PlanningJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Stays null in the signed-out tests; stop checks for null before stopping it.
     */
    private KitchenServer server;

    @After
    public void stop() {
        System.clearProperty(KitchenServerUrls.SERVER_PROPERTY);
        if (server != null) server.stop();
    }

    /** "Find tonight's recipes": the results, as {recipe title: reasons}. */
    private static List<String> find(KitchenViewModel vm, int minutes, String useUp, String avoid, int ovens) throws Exception {
        // A Function1 that receives the continuation is how Java hands a suspend call to the
        // model's status runner. useUp and avoid are copied into ArrayLists rather than passed as
        // fixed-size lists.
        Function1<Object, Object> block = c -> RecipeRecommendationsFetcherKt.fetchRecommendations(vm, false, minutes, "any",
                new ArrayList<>(Arrays.asList(useUp)), new ArrayList<>(Arrays.asList(avoid)), 1, ovens, (kotlin.coroutines.Continuation) c);
        // A null result means the job ended without showing an error.
        assertNull(RecipeJobsTest.run(vm, block));
        List<String> found = new ArrayList<>();
        for (Object result : (List<?>) vm.recommendations.getValue()) {
            JSONObject json = (JSONObject) result;
            // JSONArray.join keeps each reason in its JSON quotes, so the tests match reasons with
            // contains or startsWith rather than equality.
            found.add(json.getJSONObject("recipe").getString("title") + ": " + json.getJSONArray("reasons").join("; "));
        }
        return found;
    }

    @Test
    public void signedOutTheLocalRecipesThatFitAreRankedByWhatTheyUseUp() throws Exception {
        KitchenViewModel vm = new KitchenViewModel(app);
        // With 120 minutes, carrots to use up and one oven, both sample recipes fit. The carrot
        // dish ranks first with a "Uses carrots" reason.
        List<String> both = find(vm, 120, "carrots", "", 1);
        assertEquals(2, both.size());
        assertTrue(both.get(0), both.get(0).startsWith("Cumin roasted carrots") && both.get(0).contains("Uses carrots"));
        // With no oven only one sample recipe still fits, and with 5 minutes none does.
        assertEquals(1, find(vm, 120, "", "", 0).size());
        assertEquals(Collections.emptyList(), find(vm, 5, "", "", 1));
    }

    // Dishes without a verified guide, reviewed ("Next dish"): each goes ahead with its original method.
    private static void saveMeal(KitchenViewModel vm, int cooks) {
        List<DishServings> dishes = new ArrayList<>();
        // Every recipe in the current library goes in at 2 servings. In practice that is the two
        // sample recipes, and after a sync it is the kitchen's library.
        for (Recipe recipe : vm.getRecipes()) dishes.add(new DishServings(recipe, 2, null, false, Collections.emptyList(), false));
        // A single draft for the model's current scope key, whose cooking options carry the cook
        // count.
        vm.setPreparationDrafts(Collections.singletonList(new PreparationDraft(vm.getScopeKey(), null, null, dishes,
                new CookingOptions(2, 1, null, false, cooks, false), 0, null)));
        for (int i = 0; i < dishes.size(); i++) new DishActionCallback(vm, i, 0).a();
        vm.savePreparedMeal();
    }

    @Test
    public void aPracticeMealIsPlannedOnThePhoneAndKept() throws Exception {
        KitchenViewModel vm = new KitchenViewModel(app);
        saveMeal(vm, 2);
        // A fresh model from the same app finds the plan, so the save was kept on the phone. If it
        // was not, the assertion shows the model's error message.
        MealPlan plan = new KitchenViewModel(app).getPlan();
        assertNotNull(String.valueOf(vm.errorMessage.getValue()), plan);
        // The plan's steps come from two distinct recipes, so both dishes were planned.
        assertEquals(2, plan.tasks().stream().map(step -> step.recipeId).distinct().count());
    }

    @Test
    public void aConnectedMealIsPlannedByTheKitchenOnceEvenWhenItsRequestIsResent() throws Exception {
        server = KitchenServer.start();
        KitchenViewModel vm = RecipeJobsTest.signIn(server);
        // Syncs first so the library holds the kitchen's recipes before the meal is built from
        // them.
        assertNull(RecipeJobsTest.run(vm, new KitchenSyncCoroutine(vm, null, 0)));
        saveMeal(vm, 3);
        PlanCreationRequest request = vm.getPlanCreation();
        // The kept request carries a create_request_id in its frozen body. This is what lets the
        // kitchen recognise a resend.
        assertTrue(request.frozenBody.contains("create_request_id"));
        // With no block, run only waits for the plan job that savePreparedMeal started.
        assertNull(RecipeJobsTest.run(vm, null));
        // A finished plan creation clears the kept request.
        assertNull(vm.getPlanCreation());
        String planId = vm.getPlan().id();
        assertEquals(2, vm.getPlan().tasks().stream().map(step -> step.recipeId).distinct().count());
        // The reply was lost: the kept request goes out again, unchanged.
        vm.setPlanCreation(request);
        vm.resumePlanCreation();
        assertNull(RecipeJobsTest.run(vm, null));
        // A fresh model reads the same plan id after the resend, so the kitchen answered with the
        // plan it had already made rather than a second one.
        assertEquals(planId, new KitchenViewModel(app).getPlan().id());
    }
}
