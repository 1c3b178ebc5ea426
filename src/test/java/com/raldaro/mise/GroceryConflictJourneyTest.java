/*
 * Runs the app against a local KitchenServer while the test plays a second device that uses the
 * same account over HTTP. That device reads the list's revision and posts a replacement based on
 * it, so the app's next sync meets a newer revision and has to ask which list to keep. The test
 * goes through both choices, checks what the server kept, and then fills the list to 150 items to
 * see a 151st refused.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The grocery list synced with the kitchen-server stand-in while another device changes it: the sync stops
 * at "Choose the list to keep" (an edit meanwhile is refused with its message), and each choice (the synced list, or the
 * reviewed one for the next sync) works; after a clean sync, Refresh reads another device's 150 items and a 151st is refused.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.conflictjourney") // own sandbox: the signed-in kitchen outlives the test
public class GroceryConflictJourneyTest {
    /**
     * The inventory test supplies signIn, await and the server helpers, and sharing its ui means
     * both act on the same activity.
     */
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    // The other device: signs in as the same account and replaces the kitchen's list with one item.
    static Object otherDevice(standin.KitchenServer server, String path, Object body, String token) throws Exception {
        // Each request goes to baseUrl followed by /api/ and the path, always with a JSON content
        // type; 'groceries/' gives a URL ending in /api/groceries/.
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl + "/api/" + path)).header("Content-Type", "application/json");
        // Token authorisation is added only when a token is given, and the login call gives none.
        if (token != null) request.header("Authorization", "Token " + token);
        // A null body makes a GET; any other body is written as JSON and sent with POST.
        request = body == null ? request.GET() : request.POST(HttpRequest.BodyPublishers.ofString(standin.Json.write(body)));
        // The response body is parsed as JSON and returned untyped, so callers cast it to the map
        // they expect.
        return standin.Json.parse(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    static void replaceListElsewhere(standin.KitchenServer server, String... names) throws Exception {
        String token = (String) ((Map<?, ?>) otherDevice(server, "auth/login/", Map.of("username", "ana", "password", "secret1"), null)).get("token");
        // The current revision is read first and sent back as base_revision, so the write builds
        // on the list the server holds now.
        Object revision = ((Map<?, ?>) otherDevice(server, "groceries/", null, token)).get("revision");
        List<Object> items = new java.util.ArrayList<>();
        // Each name is used as the id, the name and the display text, and every item is unchecked.
        for (String item : names) items.add(Map.of("id", item, "name", item, "display", item, "checked", false));
        // The request_id is the first name followed by the count, such as Bread1 for one item or
        // Item 1150 for the 150 items below, so every replacement in this test carries a different
        // id.
        otherDevice(server, "groceries/", Map.of("request_id", names[0] + names.length, "base_revision", revision, "items", items), token);
    }

    @Test
    public void aConflictingEditElsewhereAsksWhichListToKeep() throws Exception {
        // The server starts before launch and is stopped in finally, so a failure does not leave
        // it running for later tests.
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.launch();
            inventory.signIn("ana");
            ui.addGrocery("Oat milk", "2", "l");
            ui.click("Sync groceries");
            // The first sync succeeds and gives the app a revision that the next outside
            // replacement makes stale.
            inventory.await("Saved groceries are available offline.");
            replaceListElsewhere(server, "Bread");
            ui.addGrocery("Eggs", "6", "");
            // Eggs was added locally after the server's list moved on, so this sync conflicts.
            ui.click("Sync groceries");
            inventory.await("Choose the list to keep");
            ui.addGrocery("Jam", "1", "jar");
            // While the choice is open, a local edit is refused with a message instead of being
            // kept.
            inventory.await("Finish or review your saved sync before editing groceries.");
            ui.click("Use synced list; discard my unsynced edits");
            inventory.await("Bread");
            // Taking the synced list drops Eggs, shows Bread and closes the choice.
            assertTrue(ui.screen(), !ui.screen().contains("Eggs") && !ui.screen().contains("Choose the list to keep"));

            // In the second round a new outside replacement meets a local Tea, and the test takes
            // the other choice.
            replaceListElsewhere(server, "Rice");
            ui.addGrocery("Tea", "1", "box");
            ui.click("Sync groceries");
            inventory.await("Choose the list to keep");
            ui.click("Keep my reviewed version for next sync");
            // After the reviewed version is kept, the next sync goes through and stores it on the
            // server.
            ui.click("Sync groceries");
            inventory.await("Saved groceries are available offline.");
            String token = (String) ((Map<?, ?>) otherDevice(server, "auth/login/", Map.of("username", "ana", "password", "secret1"), null)).get("token");
            String kept = String.valueOf(otherDevice(server, "groceries/", null, token));
            // Tea and Bread are present and Rice is absent, so the app's reviewed list, Bread plus
            // Tea, replaced the other device's Rice.
            assertTrue(kept, kept.contains("Tea") && kept.contains("Bread") && !kept.contains("Rice"));

            // After a clean sync, "Refresh groceries" reads the list another device saved; a 151st grocery is refused.
            String[] full = new String[150];
            // The names run from Item 1 to Item 150, which fills the list exactly to the limit
            // checked next.
            for (int i = 0; i < full.length; i++) full[i] = "Item " + (i + 1);
            replaceListElsewhere(server, full);
            ui.click("Refresh groceries");
            // '150 to buy' shows that the refresh took in all 150 unchecked items.
            inventory.await("150 to buy");
            ui.addGrocery("Jam", "1", "jar");
            inventory.await("Keep your grocery list to 150 items or fewer.");
            // The count stays at 150 and no choice appears, so the refused addition changed
            // neither the list nor the sync state.
            assertTrue(ui.screen(), ui.screen().contains("150 to buy") && !ui.screen().contains("Choose the list to keep"));
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
