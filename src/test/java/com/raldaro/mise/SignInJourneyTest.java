/*
 * Exercises sign-in from the settings screen with two KitchenServer instances: an https one,
 * started in launch before the activity so the JVM trust store points at its certificates, and a
 * plain one started inside the test. The address the app treats as its kitchen is switched through
 * the KitchenServerUrls.SERVER_PROPERTY system property. It points first at the https server for a
 * browser sign-in that is cancelled, then back at the plain one before a local sign-in through a
 * custom address. Afterwards the test reaches the https server directly through
 * GroceryConflictJourneyTest.otherDevice to add a recipe. It then pauses and resumes the activity
 * to see that recipe appear.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Signing in from the settings screen against the kitchen-server stand-ins: a browser sign-in waits and is
 * cancelled; a local account on a custom address (http refused, https used), after which the account page
 * doesn't ask to sign in again; its empty collection seeded with two kitchen staples; a resume refreshes the
 * collection.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.signinjourney") // own sandbox: the signed-in kitchen outlives the test
public class SignInJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;
    /**
     * Created in launch and stopped in the test's finally block, where the trust store property is
     * also cleared.
     */
    standin.KitchenServer secure;

    @Before
    public void launch() throws Exception {
        // The custom kitchen is an https stand-in, trusted before the app makes its client.
        secure = standin.KitchenServer.startHttps();
        // Set before ui.launch because the JVM's default SSL context reads these properties when
        // it is first created.
        System.setProperty("javax.net.ssl.trustStore", secure.trustStore);
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        ui.launch();
    }

    @Test
    public void aLocalAccountSignsInToItsKitchen() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            // In the default kitchen ana has another password: only the custom kitchen lets her in.
            HttpURLConnection login = (HttpURLConnection) new URL(server.baseUrl + "/api/auth/login/").openConnection();
            login.setRequestMethod("POST");
            login.setDoOutput(true);
            login.getOutputStream().write("{\"username\":\"ana\",\"password\":\"other\"}".getBytes(StandardCharsets.UTF_8));
            // A 200 confirms the precondition: on the plain server ana is accepted with the
            // password other, so a later success with secret1 has to come from the https server.
            assertTrue(login.getResponseCode() == 200);

            ui.click("Your account and preferences");
            // A browser sign-in (the default kitchen over https) waits for its return link, then is cancelled.
            System.setProperty(unnamed.KitchenServerUrls.SERVER_PROPERTY, secure.baseUrl);
            ui.click("Connect kitchen");
            // Polls at most 50 times at 100 ms, about five seconds of real time, while the browser
            // hand-off is prepared; Start.idle after each sleep lets results from other threads
            // reach the screen.
            for (int tries = 0; tries < 50 && ui.screen().contains("Opening Google sign-in"); tries++) {
                Thread.sleep(100);
                Start.idle();
            }
            inventory.await("Finish browser sign-in");
            ui.click("Cancel sign-in");
            assertTrue(ui.screen(), !ui.screen().contains("Finish browser sign-in") && ui.screen().contains("Connect kitchen"));
            // Pointing back at the plain server is why the custom address field then starts as
            // server.baseUrl, as the assertion below checks.
            System.setProperty(unnamed.KitchenServerUrls.SERVER_PROPERTY, server.baseUrl);

            ui.click("Advanced connection");
            // The switch beside "Use a custom server" has no text of its own: the next click target.
            boolean label = false;
            // Relies on tree order: once the label text is seen, the first later node with a click
            // action is taken as the switch.
            for (SemanticsNode node : Start.nodes(ui.activity)) {
                if (Start.text(node).equals("Use a custom server")) label = true;
                else if (label && Start.action(node, SemanticsActions.INSTANCE.getOnClick()) != null) {
                    Start.click(node, "Use a custom server");
                    break;
                }
            }
            Start.idle();
            // The custom address starts as the kitchen's own address.
            assertTrue(ui.screen(), ui.screen().contains("Hide advanced connection") && ui.screen().contains("Custom kitchen address | " + server.baseUrl));
            // An http address has to be refused with the awaited message about https; the password
            // is typed again before the second attempt.
            ui.type("Custom kitchen address", "http://127.0.0.1:9");
            ui.type("Username", "ana");
            ui.type("Password", "secret1");
            ui.click("Sign in with local account");
            inventory.await("Use your kitchen's https address.");
            ui.type("Custom kitchen address", secure.baseUrl);
            ui.type("Password", "secret1");
            ui.click("Sign in with local account");
            ui.click("Collection");
            // The practice recipes give way to the kitchen's (empty) collection.
            inventory.await("Your collection is empty");
            assertTrue(ui.screen(), !ui.screen().contains("Practice kitchen"));
            // The empty kitchen starts with the server's two staples.
            ui.click("Or start with two kitchen staples");
            inventory.await("Green salad");
            assertTrue(ui.screen(), ui.screen().contains("Weeknight tomato soup") && !ui.screen().contains("Or start with two kitchen staples"));
            ui.click("Your account and preferences");
            assertTrue(ui.screen(), ui.screen().contains("ana") && !ui.screen().contains("Sign in again") && !ui.screen().contains("Finish browser sign-in"));

            // A recipe added in the kitchen elsewhere shows once the app is paused and resumed.
            ui.click("Collection");
            // Logs in to the https server outside the app to get ana's token, then uses that token
            // to create Miso soup, as another device would.
            String token = (String) ((java.util.Map<?, ?>) GroceryConflictJourneyTest.otherDevice(secure, "auth/login/", java.util.Map.of("username", "ana", "password", "secret1"), null)).get("token");
            GroceryConflictJourneyTest.otherDevice(secure, "recipes/", java.util.Map.of("title", "Miso soup"), token);
            // Only the pause and resume of the activity controller happen before Miso soup is
            // awaited, so the refresh has to come from the resume.
            ui.controller.pause().resume();
            inventory.await("Miso soup");
        } finally {
            InventoryJourneyTest.stopServer(server);
            secure.stop();
            // System properties are JVM-wide; clearing this one keeps later code in the same JVM
            // from using this test's trust store.
            System.clearProperty("javax.net.ssl.trustStore");
        }
    }
}
