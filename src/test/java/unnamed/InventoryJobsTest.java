/*
 * Drives InventoryViewModel's jobs the way its screens do and checks the results through fresh
 * view models, which can only see what was stored. await() idles the main looper in 5 ms steps
 * until the model reports no active job. It gives up after 1000 rounds, so a hung job fails an
 * assertion instead of stalling the run. Server-backed tests start a KitchenServer, sign in
 * through RecipeJobsTest and switch the inventory model to that kitchen with signedIn(). stop()
 * then clears the property and stops the server.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import java.io.File;
import java.nio.file.Files;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.KitchenServer;

/** The inventory screen's jobs (items by hand, shelf photos, refresh) and the cooking preferences of the profile. */
@RunWith(RobolectricTestRunner.class)
public class InventoryJobsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private KitchenServer server;

    @After
    public void stop() {
        System.clearProperty(KitchenServerUrls.SERVER_PROPERTY);
        if (server != null) server.stop();
    }

    private static Item item(String name) {
        // An empty id makes a new item, here with quantity 2 and revision 0.
        return item("", name, 2.0, 0);
    }

    private static Item item(String id, String name, double quantity, int revision) {
        return new Item(id, "food", name, quantity, "jars", "", "Pantry", "pantry", null, "available", "", "generic", null, "", revision);
    }

    private static InventoryViewModel await(InventoryViewModel vm) throws InterruptedException {
        for (int i = 0; i < 1000 && vm.isActive(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        return vm;
    }

    /** "Save item" in the item editor (its onSave callback). */
    private static InventoryViewModel save(InventoryViewModel vm, Item item) throws InterruptedException {
        // The callback is invoked directly with the Item, as the editor's onSave would, and then
        // awaited because the save runs as a job.
        new InventoryActionCallback(vm, 4).invoke(item);
        return await(vm);
    }

    @Test
    public void anItemAddedOrEditedByHandIsKeptOnThePhoneAndANamelessOneIsRefused() throws Exception {
        InventoryViewModel vm = save(new InventoryViewModel(app), item("Tahini"));
        assertEquals(null, vm.errorState.getValue());
        // A second model reading storage sees the item, so the save reached disk.
        assertEquals("Tahini", new InventoryViewModel(app).items().get(0).name);
        // A blank name ends in an error and, as the size check below shows, adds no item.
        save(vm, item(" "));
        assertTrue(vm.errorState.getValue() != null);
        Item saved = vm.items().get(0);
        // Saving with the stored id and revision edits that item in place: there is still one
        // item, now with quantity 5.
        save(vm, item(saved.id, "Tahini", 5.0, saved.revision));
        assertEquals(1, new InventoryViewModel(app).items().size());
        assertEquals(5.0, new InventoryViewModel(app).items().get(0).quantity, 0);
    }

    @Test
    public void aKitchenQueuesAtMostTwelveShelfPhotos() throws Exception {
        InventoryViewModel vm = new InventoryViewModel(app);
        File photos = new File(app.getFilesDir(), "inventory-photos");
        photos.mkdirs();
        // Thirteen tiny files are added. addPhoto accepts i from 0 to 11 and refuses i = 12, so it
        // returns false only for the last file.
        for (int i = 0; i < 13; i++) {
            File photo = new File(photos, i + ".jpg");
            Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, (byte) i});
            boolean kept = vm.addPhoto(photo.getPath(), UUID.randomUUID().toString(), vm.activeKitchen.id());
            assertEquals("photo " + i, i < 12, kept);
        }
        // The drafts are counted through a fresh model, so the limit of twelve holds in what was
        // stored.
        assertEquals(12, new InventoryViewModel(app).getKitchenDrafts().size());
    }

    /** An inventory model switched to a signed-in kitchen as MediaCoroutine does on a kitchen change (it refreshes too). */
    private InventoryViewModel signedIn(KitchenViewModel kitchen, String previousKey) throws Exception {
        InventoryViewModel vm = new InventoryViewModel(app);
        // The previous key has to differ from the signed-in kitchen's, so that the switch counts
        // as a kitchen change.
        vm.activeKitchen.state.setValue(previousKey);
        // invokeSuspend runs the coroutine body directly with Unit, and await then drains the work
        // it queued on the main looper.
        new MediaCoroutine(vm, kitchen, null, 3).invokeSuspend(kotlin.Unit.INSTANCE);
        return await(vm);
    }

    @Test
    public void aSignedInKitchenSavesItemsOnTheServerAndRefreshesThem() throws Exception {
        KitchenViewModel kitchen = RecipeJobsTest.signIn(server = KitchenServer.start());
        save(signedIn(kitchen, "local-manual"), item("Tahini"));
        // A second model switched from another key refreshes from the server, so it only sees the
        // item if the first save reached the server.
        InventoryViewModel other = signedIn(kitchen, "other");
        assertEquals("Inventory refreshed.", other.getNotice());
        assertEquals("Tahini", other.items().get(0).name);
        // The item was saved with an empty id, so a non-empty id here shows the server assigned
        // one.
        assertFalse(other.items().get(0).id.isEmpty());
    }

    @Test
    public void aReviewedShelfPhotoIsAnalyzedAndSavedToTheKitchen() throws Exception {
        KitchenViewModel kitchen = RecipeJobsTest.signIn(server = KitchenServer.start());
        InventoryViewModel vm = signedIn(kitchen, "local-manual");
        File photo = new File(app.getFilesDir(), "shelf.jpg");
        Files.write(photo.toPath(), new byte[] {(byte) 0xff, (byte) 0xd8, 1, 2});
        String capture = UUID.randomUUID().toString();
        // The photo is queued for the active kitchen under a fresh capture id, which the next call
        // uses to select it for analysis.
        assertTrue(vm.addPhoto(photo.getPath(), capture, vm.activeKitchen.id()));
        new InventoryActionCallback(vm, 4).invoke(capture);
        // await lets the analysis finish before the review actions run on its result.
        new ReviewActions(await(vm), 1).invoke();
        vm.startRecognition("Saving reviewed shelves\u2026", new WalkthroughCoroutine(vm, null, 2));
        assertEquals(null, await(vm).errorState.getValue());
        // The name comes back through a second signed-in model, so the reviewed item was saved to
        // the kitchen on the server.
        assertEquals("Item on shelf", signedIn(kitchen, "other").items().get(0).name);
    }

    @Test
    public void cookingPreferencesAreSavedToTheKitchenProfileAndKept() throws Exception {
        KitchenViewModel kitchen = RecipeJobsTest.signIn(server = KitchenServer.start());
        JSONObject preferences = new JSONObject().put("effort", "low").put("avoid", new JSONArray().put("cilantro")).put("staples", new JSONArray());
        assertEquals(null, RecipeJobsTest.run(kitchen, new KitchenSyncAction(kitchen, preferences, null, 4)));
        // Read back through a fresh KitchenViewModel, so the profile with its preferences was also
        // stored on the phone.
        assertEquals("cilantro", new KitchenViewModel(app).getProfile().getJSONObject("preferences").getJSONArray("avoid").getString(0));
    }
}
