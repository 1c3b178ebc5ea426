/*
 * Tests the grocery list through KitchenViewModel, mostly against a local KitchenServer. run()
 * signs in on first use, keeps one server and view model per test, and requires each job it runs
 * to end with no error text. add() rebuilds the whole item array with new manual entries and saves
 * it through the list codec. stop() clears the server property and stops the server, so the next
 * test starts unconfigured.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.KitchenServer;

/** The grocery list as the shopping screens edit, build, sync and hand it to Market. */
@RunWith(RobolectricTestRunner.class)
public class GroceryJobsTest {
    private KitchenServer server;
    private KitchenViewModel vm;

    @After
    public void stop() {
        System.clearProperty(KitchenServerUrls.SERVER_PROPERTY);
        if (server != null) server.stop();
    }

    private void run(Object block) throws Exception {
        if (vm == null) vm = RecipeJobsTest.signIn(server = KitchenServer.start());
        // RecipeJobsTest.run returns the job's error text, as the market check at the end compares
        // it with a message, so null means the job succeeded.
        assertNull(RecipeJobsTest.run(vm, block));
    }

    /** "Save grocery": manual items (no recipe_ids) appended as CartSections does. */
    private void add(String... names) throws Exception {
        JSONArray items = vm.getShoppingList().optJSONArray("items");
        List<Object> list = new ArrayList<>();
        // Existing items are copied first because editGroceryItems receives the full list, and a
        // missing items array counts as empty.
        for (int i = 0; items != null && i < items.length(); i++) list.add(items.get(i));
        for (String name : names) list.add(new JSONObject().put("id", "manual-" + name).put("name", name).put("display", name).put("recipe_ids", new JSONArray()));
        KitchenViewModel.saveShoppingList(vm, GroceryListCodecKt.editGroceryItems(vm.getShoppingList(), list, null));
    }

    @Test
    public void aManualListIsSavedOnThePhoneUpTo150PlainItems() throws Exception {
        // There is no server here, so the list lives only in groceries-v1.json, under the key for
        // the local-sample kitchen.
        vm = new KitchenViewModel(RuntimeEnvironment.getApplication());
        add("Milk");
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "groceries-v1.json");
        JSONObject saved = new JSONObject(new String(Files.readAllBytes(file.toPath()))).getJSONObject(GroceryListCodec.listKey("local-sample", null));
        assertTrue(saved.getBoolean("dirty"));
        assertEquals("Milk", saved.getJSONArray("items").getJSONObject(0).getString("name"));
        // Adding 150 new items on top of Milk makes 151, one over the limit, so the whole save is
        // refused.
        String[] many = new String[150];
        for (int i = 0; i < many.length; i++) many[i] = "Item " + i;
        assertThrows(IllegalArgumentException.class, () -> add(many));
        // A name carrying markup is refused even when its display text is plain.
        List<JSONObject> marked = Collections.singletonList(new JSONObject().put("name", "<b>Milk").put("display", "Milk"));
        assertThrows(IllegalArgumentException.class, () -> GroceryListCodecKt.sanitizeGroceryItems(marked));
    }

    @Test
    public void recipesBuildTheListAndManualItemsStay() throws Exception {
        run(null);
        run(new KitchenSyncCoroutine(vm, null, 0));
        Recipe soup = vm.getRecipes().stream().filter(r -> r.title.equals("Weeknight tomato soup")).findFirst().get();
        add("Candles");
        // The built list must keep the manual Candles next to the soup's tomatoes, and the soup's
        // items carry its recipe id.
        run(new GroceryPreviewSync(vm, null, Collections.singletonList(soup.id), false, Collections.singletonMap(soup.id, 8), Collections.emptyList(), null));
        String text = vm.getShoppingList().getJSONArray("items").toString();
        assertTrue(text, text.contains("Candles") && text.contains("tomatoes") && text.contains(soup.id));
    }

    @Test
    public void syncTakesTheKitchenRevisionAndAnEditElsewhereIsAConflict() throws Exception {
        run(null);
        add("Milk");
        run(new KitchenSyncCoroutine(vm, null, 3));
        // After the first sync the list holds the kitchen revision 1, which the other phone's PUT
        // below names as its base_revision.
        assertEquals(1, vm.getShoppingList().getInt("revision"));
        // Another phone of the same account syncs first.
        HttpURLConnection other = (HttpURLConnection) new URL(server.baseUrl + "/api/groceries/").openConnection();
        other.setRequestMethod("PUT");
        other.setDoOutput(true);
        other.setRequestProperty("Authorization", "Token " + vm.sessionToken());
        other.getOutputStream().write("{\"request_id\":\"r\",\"base_revision\":1,\"items\":[{\"name\":\"Bread\",\"display\":\"Bread\"}]}".getBytes());
        // That PUT succeeds, so the server moves past revision 1 and this phone's next sync, still
        // based on 1, meets a conflict.
        assertEquals(200, other.getResponseCode());
        add("Eggs");
        run(new KitchenSyncCoroutine(vm, null, 3));
        JSONObject list = vm.getShoppingList();
        assertFalse(list.toString(), list.has("pending"));
        assertTrue(list.getJSONObject("conflict").toString().contains("Bread"));
        // The conflict keeps the server's items, no request is left pending, and the local list
        // still holds Milk and Eggs, which makes 2.
        assertEquals(2, list.getJSONArray("items").length());
        // While the conflict is open, further edits are refused.
        assertThrows(IllegalArgumentException.class, () -> add("Butter"));
    }

    @Test
    public void aMarketAttemptKeepsItsPayloadHashAndIsNotSentTwice() throws Exception {
        run(null);
        vm.startMarketPairing();
        run(null);
        // Pairing goes start, run, approve on the server the code held in marketState, claim, run;
        // approving needs the code the first run placed in the state.
        server.approveMarket(((JSONObject) vm.marketState.getValue()).getString("code"));
        vm.claimMarketPairing();
        run(null);
        add("Milk", "Eggs");
        run(new KitchenActionContinuation(3, vm, null, null));
        // A new view model reads the attempt back from storage, so this checks what was persisted,
        // not what is in memory.
        JSONObject attempt = new KitchenViewModel(RuntimeEnvironment.getApplication()).getMarketAttempt();
        // The stored payload hash is a 64-character lowercase hex digest.
        assertTrue(attempt.getString("payload_hash").matches("[0-9a-f]{64}"));
        assertEquals("submitted", attempt.getString("state"));
        // Sending the same reviewed list again fails with this message instead of submitting a
        // second time.
        assertEquals("This reviewed list was already sent. Review the existing Market result.",
                RecipeJobsTest.run(vm, new KitchenActionContinuation(3, vm, null, null)));
    }
}
