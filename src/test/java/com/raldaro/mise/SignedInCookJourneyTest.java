/*
 * Follows plans through a signed-in kitchen on a KitchenServer. cookNow makes a plan from Tomato
 * pasta, progress is marked and refreshed, and the app's kitchen file, read through
 * PlanAndCookJourneyTest.kitchenFile, is checked for the planner and for an empty event queue. The
 * server is then stopped and restarted so that a plan request waits and is checked later. Next,
 * send and find act as a second phone that posts a start event for the new plan's first step, so
 * the app's own start is refused. The server is stopped in finally.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Cooking in a signed-in kitchen on the kitchen-server stand-in: Cook now makes a kitchen plan, the progress
 * made on the phone reaches it and survives a Refresh, a Cook now made while the kitchen is unreachable waits as a
 * saved plan request until Check saved plan, a start that another cook made first is refused and waits for review,
 * and a saved dinner from the kitchen's list reopens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.signedincookjourney") // own sandbox: the signed-in kitchen outlives the test
public class SignedInCookJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    /**
     * Opens Tomato pasta from the collection, clicks Cook now twice in a row, and waits until the
     * new plan shows none of its one task complete.
     */
    void cookNow() throws InterruptedException {
        ui.click("Collection");
        ui.click("Tomato pasta");
        ui.click("Cook now");
        ui.click("Cook now");
        inventory.await("0 of 1 complete");
    }

    // Another cook's phone: a request to the kitchen-server stand-in as the same account.
    static String send(String url, String token, String body) throws java.io.IOException {
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(url).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        if (token != null) connection.setRequestProperty("Authorization", "Token " + token);
        connection.getOutputStream().write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return new String(connection.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
    }

    /**
     * Returns the first capture group of the first match, and fails the test with the whole text
     * as its message when nothing matches.
     */
    static String find(String regex, String text) {
        java.util.regex.Matcher match = java.util.regex.Pattern.compile(regex).matcher(text);
        assertTrue(text, match.find());
        return match.group(1);
    }

    @Test
    public void cookNowProgressAndSavedDinnersAreTheKitchens() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.launch();
            inventory.signIn("ana");
            inventory.importRecipe();
            cookNow();
            // Backslashes are removed so that escaped quotes inside nested JSON strings compare as
            // plain quotes.
            String saved = PlanAndCookJourneyTest.kitchenFile(ui.activity).replace("\\", "");
            assertTrue(saved, saved.contains("\"planner\":\"rules\""));

            ui.click("Start cooking");
            inventory.await("In progress");
            ui.click("Mark complete");
            inventory.await("1 of 1 complete");
            ui.click("Refresh");
            inventory.await("1 of 1 complete");
            assertTrue(ui.screen(), !ui.screen().contains("Sync your cooking progress"));
            // An empty pending_events list after Refresh means the start and complete events are
            // no longer queued on the phone.
            assertTrue(PlanAndCookJourneyTest.kitchenFile(ui.activity).contains("\"pending_events\":[]"));
            // The saved plan's "Get groceries": the grocery list's recipe picker opens with the plan's recipes.
            ui.click("Plan");
            ui.click("Get groceries");
            assertTrue(ui.screen(), ui.screen().contains("From your saved meal\nTomato pasta") && !ui.screen().contains("Your plan request is saved"));

            // Cook now while the kitchen is unreachable: the request is kept and its card checks it once the kitchen is back.
            server.stop();
            ui.click("Collection");
            ui.click("Tomato pasta");
            ui.click("Cook now");
            ui.click("Cook now");
            inventory.await("Your plan request is saved");
            server.restart();
            // After restart, Check saved plan sends the kept request, and the plan's progress line
            // replaces the saved-request card.
            ui.click("Check saved plan");
            inventory.await("0 of 1 complete");
            assertTrue(ui.screen(), !ui.screen().contains("Your plan request is saved"));
            // Another cook starts the new plan's step first: the phone's start is refused and waits for review.
            String plan = PlanAndCookJourneyTest.kitchenFile(ui.activity);
            // The token is cut from the login response by regex; the capture stops at the next
            // quote.
            String token = find("\"token\":\"([^\"]+)", send(server.baseUrl + "/api/auth/login/", null, "{\"username\":\"ana\",\"password\":\"secret1\"}"));
            // The plan id is the one placed just before acknowledged_plan in the kitchen file, and
            // the task id is the one ending in -step-0; a start event with id other-cook is posted
            // for that task.
            send(server.baseUrl + "/api/plans/" + find("\"id\":\"([0-9a-f-]{36})\",\"\":\"[0-9a-f-]{36}\"},\"acknowledged_plan", plan) + "/events/", token,
                    "{\"events\":[{\"id\":\"other-cook\",\"kind\":\"start\",\"task_id\":\"" + find("\"id\":\"([0-9a-f-]{36}-step-0)", plan) + "\"}]}");
            // The phone's own start now comes after the start already recorded for that task, so
            // it is held as an action awaiting review.
            ui.click("Start cooking");
            inventory.await("A saved action needs review");
            assertTrue(ui.screen(), ui.screen().contains("Review step\nThat step has already started."));
            ui.click("Plan");
            ui.click("Your account and preferences");
            ui.click("My Kitchen");
            // Waits until the title shows on two consecutive lines before opening the saved
            // dinner, whose progress should still read complete.
            inventory.await("Tomato pasta\nTomato pasta");
            ui.click("Tomato pasta");
            inventory.await("1 of 1 complete");
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
