/*
 * Runs the library jobs of KitchenViewModel against a KitchenServer. Each job goes through run,
 * which starts a block with runWithStatus and then waits until the model is not busy and no child
 * job of its viewModelScope is active. signIn is shared with PlanningJobsTest. It installs the key
 * store, points KitchenServerUrls.SERVER_PROPERTY at the server, builds a model, and connects it
 * with the local account "cook" / "secret" through ConnectKitchenTask. The tests check that seeded
 * recipes are not duplicated, that a create resent with the same create_request_id yields one
 * recipe, and that a removal reaches the kitchen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.lifecycle.ViewModelKt;

import java.util.Iterator;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.jvm.functions.Function1;
import standin.AndroidKeyStoreStandin;
import standin.KitchenServer;

/** The library jobs (refresh, seed, import, save, remove) against the stand-in kitchen server. */
@RunWith(RobolectricTestRunner.class)
public class RecipeJobsTest {
    private KitchenServer server;
    private KitchenViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = KitchenServer.start();
        vm = signIn(server);
    }

    /** The stand-in server in place of the kitchen, and a model signed in to it with a local account. */
    static KitchenViewModel signIn(KitchenServer server) throws Exception {
        AndroidKeyStoreStandin.install();
        System.setProperty(KitchenServerUrls.SERVER_PROPERTY, server.baseUrl);
        KitchenViewModel vm = new KitchenViewModel(RuntimeEnvironment.getApplication());
        // ConnectKitchenTask is given the server address and the local account directly, so no
        // browser step is involved.
        assertNull(run(vm, new ConnectKitchenTask(vm, server.baseUrl, "cook", "secret", null, null)));
        assertTrue(vm.isSignedIn());
        return vm;
    }

    @After
    public void stop() {
        System.clearProperty(KitchenServerUrls.SERVER_PROPERTY);
        server.stop();
    }

    /** Runs a block as the screens do (the status runner) and waits for all the model's jobs; the error shown, if any. */
    static String run(KitchenViewModel vm, Object block) throws InterruptedException {
        // The block is either a job object or a Function1 that takes a continuation. A null block
        // starts nothing and only waits for jobs already running.
        if (block != null) vm.runWithStatus("", false, block);
        // getJob returns the scope's parent job. Its children are the jobs launched in
        // viewModelScope.
        Job jobs = JobKt.getJob(ViewModelKt.getViewModelScope(vm).getCoroutineContext());
        // At most 1000 rounds of 5 ms, about 5 s, with the main looper idled each round so work
        // posted to it keeps running.
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            boolean active = vm.isBusy();
            // Any one active child, or the model's own busy flag, keeps the loop waiting.
            for (Iterator<Job> it = jobs.getChildren().iterator(); it.hasNext(); ) active |= it.next().isActive();
            // Once idle, returns whatever error the model shows, or null if there is none.
            if (!active) return (String) vm.errorMessage.getValue();
            Thread.sleep(5);
        }
        throw new AssertionError("still busy");
    }

    private void run(Object block) throws InterruptedException {
        assertNull(run(vm, block));
    }

    /**
     * Matches on the exact title, so a recipe created twice counts as 2.
     */
    private long count(String title) {
        return vm.getRecipes().stream().filter(r -> r.title.equals(title)).count();
    }

    @Test
    public void seededRecipesComeOnceAndRefreshKeepsThem() throws Exception {
        // Three syncs in a row, two with 0 and one with 1. Each seeded title must still appear
        // once, with no notice shown.
        run(new KitchenSyncCoroutine(vm, null, 0));
        run(new KitchenSyncCoroutine(vm, null, 0));
        run(new KitchenSyncCoroutine(vm, null, 1));
        assertNull(vm.notice.getValue());
        assertEquals(1, count("Green salad"));
        assertEquals(1, count("Weeknight tomato soup"));
    }

    @Test
    public void importedTextIsSavedOnceEvenWhenTheCreateIsResent() throws Exception {
        // Imports plain text as a recipe. The job ends on the edit screen with the parsed draft in
        // draftRecipe.
        run(new KitchenActionContinuation(vm, "Lentil soup\n\n1 cup lentils\n1 onion\n\nSimmer the lentils for 20 minutes.", "text", null));
        assertEquals("edit", vm.getScreen());
        Recipe draft = (Recipe) vm.draftRecipe.getValue();
        // The saver alone: the kitchen creates the recipe, but the app never finishes the save.
        assertNull(run(vm, (Function1<kotlin.coroutines.Continuation<? super Object>, Object>) c -> CookingRecipeSaver.INSTANCE.sendDraftToKitchen(vm, draft, c)));
        KitchenSubmission sent = vm.kitchenSubmission();
        // The create body is frozen with its create_request_id before it is sent, so a resend can
        // reuse it exactly.
        assertTrue(sent.getPendingCreateBody().contains("create_request_id"));
        // The reply was lost: the same frozen body (same create_request_id) goes out again.
        vm.updateKitchenSubmission(new KitchenSubmission(sent.getAccountKey(), sent.getPendingCreateBody(), null, null,
                sent.getStartedAt(), sent.getRecipeSnapshot(), false));
        // The full save path now runs on the submission rebuilt above, which keeps the same
        // account key, body, start time and snapshot.
        run(KitchenViewModelKt.saveRecipeBlock(vm, draft));
        // A finished save ends the draft, so the next capture can't reuse this result.
        assertNull(vm.kitchenSubmission());
        // Re-reading the library from the kitchen shows a single Lentil soup, so the server
        // treated the resend as the same create.
        run(new KitchenSyncCoroutine(vm, null, 1));
        assertEquals(1, count("Lentil soup"));
    }

    @Test
    public void aRemovedRecipeIsGoneFromTheKitchenToo() throws Exception {
        // Syncs first so the seeded "Green salad" is in the library to be removed.
        run(new KitchenSyncCoroutine(vm, null, 0));
        Recipe salad = vm.getRecipes().stream().filter(r -> r.title.equals("Green salad")).findFirst().get();
        // With action 3 this job ends with the recipe gone and the screen back on the library.
        run((Function1<kotlin.coroutines.Continuation<? super Object>, Object>) c -> new KitchenCoroutine(vm, salad, 3).run(c));
        // The count is taken after a fresh sync from the kitchen, so it proves the recipe was
        // removed on the server and not only on the phone.
        run(new KitchenSyncCoroutine(vm, null, 1));
        assertEquals(0, count("Green salad"));
        assertEquals("library", vm.getScreen());
    }
}
