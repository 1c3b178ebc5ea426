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
 * at "Choose the list to keep", and each choice (the synced list, or the reviewed one for the next sync) works.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.conflictjourney") // own sandbox: the signed-in kitchen outlives the test
public class GroceryConflictJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    // The other device: signs in as the same account and replaces the kitchen's list with one item.
    static Object otherDevice(standin.KitchenServer server, String path, Object body, String token) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(server.baseUrl + "/api/" + path)).header("Content-Type", "application/json");
        if (token != null) request.header("Authorization", "Token " + token);
        request = body == null ? request.GET() : request.POST(HttpRequest.BodyPublishers.ofString(standin.Json.write(body)));
        return standin.Json.parse(HttpClient.newHttpClient().send(request.build(), HttpResponse.BodyHandlers.ofString()).body());
    }

    static void replaceListElsewhere(standin.KitchenServer server, String item) throws Exception {
        String token = (String) ((Map<?, ?>) otherDevice(server, "auth/login/", Map.of("username", "ana", "password", "secret1"), null)).get("token");
        Object revision = ((Map<?, ?>) otherDevice(server, "groceries/", null, token)).get("revision");
        otherDevice(server, "groceries/", Map.of("request_id", item, "base_revision", revision,
                "items", List.of(Map.of("id", item, "name", item, "display", item, "checked", false))), token);
    }

    @Test
    public void aConflictingEditElsewhereAsksWhichListToKeep() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.launch();
            inventory.signIn("ana");
            ui.addGrocery("Oat milk", "2", "l");
            ui.click("Sync groceries");
            inventory.await("Saved groceries are available offline.");
            replaceListElsewhere(server, "Bread");
            ui.addGrocery("Eggs", "6", "");
            ui.click("Sync groceries");
            inventory.await("Choose the list to keep");
            ui.click("Use synced list; discard my unsynced edits");
            inventory.await("Bread");
            assertTrue(ui.screen(), !ui.screen().contains("Eggs") && !ui.screen().contains("Choose the list to keep"));

            replaceListElsewhere(server, "Rice");
            ui.addGrocery("Tea", "1", "box");
            ui.click("Sync groceries");
            inventory.await("Choose the list to keep");
            ui.click("Keep my reviewed version for next sync");
            ui.click("Sync groceries");
            inventory.await("Saved groceries are available offline.");
            String token = (String) ((Map<?, ?>) otherDevice(server, "auth/login/", Map.of("username", "ana", "password", "secret1"), null)).get("token");
            String kept = String.valueOf(otherDevice(server, "groceries/", null, token));
            assertTrue(kept, kept.contains("Tea") && kept.contains("Bread") && !kept.contains("Rice"));
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
