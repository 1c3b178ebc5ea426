/*
 * Signs in against the local kitchen server, adds one grocery item and walks through Market
 * pairing. The app shows an approval code, the test approves that code on the server directly,
 * then claims the pairing, sends the reviewed items and opens the cart. Sign-in, await and server
 * setup come from an InventoryJourneyTest instance whose ui it shares.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Market from the grocery list of a signed-in kitchen: paired with an approval code, the reviewed items sent, the prepared cart opened. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.marketjourney") // own sandbox: the signed-in kitchen outlives the test
public class MarketJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    /**
     * The same helper object as inventory.ui, so await polls the activity this test drives.
     */
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    @Test
    public void pairedMarketPreparesACartFromTheReviewedItems() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.launch();
            inventory.signIn("ana");
            ui.addGrocery("Oat milk", "2", "l");
            ui.click("Market connection");
            ui.click("Pair with the market");
            inventory.await("APPROVAL CODE");
            // Only the digits after "Approve code" are captured; they are passed to approveMarket
            // so the server marks the pairing approved before the app claims it.
            Matcher code = Pattern.compile("Approve code (\\d+)").matcher(ui.screen());
            assertTrue(ui.screen(), code.find());
            server.approveMarket(code.group(1));
            ui.click("Claim pairing");
            inventory.await("Connected · review before sending");
            ui.click("Review items for Market");
            ui.click("Send reviewed items");
            // The list held one item and it matched, giving the counts 1 and 0.
            inventory.await("1 added to your cart, 0 not matched.");
            // The cart opens in the browser; Market never checks out.
            ui.click("Open cart ↗");
            // Robolectric records the started activity instead of opening a browser, and
            // getNextStartedActivity returns that intent for inspection.
            android.content.Intent browser = org.robolectric.Shadows.shadowOf(ui.activity).getNextStartedActivity();
            // The cart link must point at the same server the app was given through the property.
            assertTrue(String.valueOf(browser), browser.getDataString().startsWith(server.baseUrl + "/market/cart/"));
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
