/*
 * Signs in against the local kitchen server, then imports a recipe from a photo. page() writes the
 * recipe text into the pixels of a one-row PNG, and the test answers the app's image picker with
 * that file. The draft read from it is reviewed, left, reopened and saved. Sign-in, await and the
 * server come from InventoryJourneyTest.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/** A recipe photographed from a page: the image chosen, its text read by the recognizer stand-in, reviewed and saved to the kitchen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.photojourney") // own sandbox: the signed-in kitchen outlives the test
public class RecipePhotoJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();
    final GroceryAndKitchenJourneyTest ui = inventory.ui;

    // A page whose pixels carry its text, as the recognizer stand-in reads it (README, "Stand-ins").
    File page(String text) throws Exception {
        // A zero byte is added after the text, so the encoded bytes end with it.
        byte[] bytes = (text + "\0").getBytes(StandardCharsets.UTF_8);
        // One leading pixel plus three bytes per pixel, rounded up: "Rice" plus the zero byte is 5
        // bytes, so 1 + 7/3 = 3 pixels.
        int[] pixels = new int[1 + (bytes.length + 2) / 3];
        pixels[0] = 0xFF545854;
        // Byte i goes into pixel 1 + i/3 at bit 16, 8 or 0 for i mod 3, with full alpha; & 0xFF
        // keeps bytes at or above 0x80 from sign-extending over the other channels.
        for (int i = 0; i < bytes.length; i++) pixels[1 + i / 3] |= 0xFF000000 | (bytes[i] & 0xFF) << (16 - 8 * (i % 3));
        Bitmap bitmap = Bitmap.createBitmap(pixels, pixels.length, 1, Bitmap.Config.ARGB_8888);
        File file = File.createTempFile("page", ".png", ui.activity.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the pixel values, and the bytes in them, decode unchanged from
            // the file.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void aPhotographedRecipeIsReviewedAndSaved() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            ui.launch();
            inventory.signIn("ana");
            ui.click("Import a recipe");
            ui.click("Check my collection"); // the capture's way out (ActionLambda 26) leads back to the collection
            inventory.await("Refresh your collection");
            ui.click("Import a recipe");
            ui.click("A photo");
            ui.click("Choose an image");
            // Robolectric records the picker request instead of showing it, and receiveResult
            // answers it as if this file had been chosen.
            ShadowActivity.IntentForResult picker = Shadows.shadowOf(ui.activity).getNextStartedActivityForResult();
            Shadows.shadowOf(ui.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                    new android.content.Intent().setData(android.net.Uri.fromFile(page("Rice salad\n- 150 g rice\n- 1 cucumber\nCook the rice for 12 minutes."))));
            // The ingredient line appears only once the text has been read from the image.
            inventory.await("150 g rice");
            ui.click("Review recipe draft");
            inventory.await("Save recipe");
            ui.click("Back to capture"); // the review's back (ActionLambda 24) returns to the capture with its draft
            inventory.await("Review recipe draft");
            ui.click("Review recipe draft");
            inventory.await("Save recipe");
            ui.click("Save recipe");
            inventory.await("Servings & sharing");
            // The saved recipe shows the title and an ingredient from the photographed text.
            assertTrue(ui.screen(), ui.screen().contains("Rice salad") && ui.screen().contains("1 cucumber"));
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
