package com.raldaro.mise;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The kitchen walkthrough: shelf photos picked, analysed on the kitchen-server stand-in and reviewed; one confirmed alone, two saved with one action. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.raldaro.mise.walkthroughjourney") // own sandbox: the signed-in kitchen outlives the test
public class ShelfWalkthroughJourneyTest {
    final InventoryJourneyTest inventory = new InventoryJourneyTest();

    // The dialog's button of that name, over the screen's own (dialogs come last).
    void clickInDialog(String label) {
        androidx.compose.ui.semantics.SemanticsNode last = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : Start.nodes(inventory.ui.activity)) {
            if (label.equals(Start.text(node)) && Start.action(node, androidx.compose.ui.semantics.SemanticsActions.INSTANCE.getOnClick()) != null) last = node;
        }
        Start.click(last, label);
        Start.idle();
    }

    // A shelf photo picked from the gallery: a small JPEG handed back as the picker's result.
    void pickPhoto(int color) throws Exception {
        inventory.ui.click("Choose photo");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = org.robolectric.Shadows.shadowOf(inventory.ui.activity).getNextStartedActivityForResult();
        java.io.File file = java.io.File.createTempFile("shelf", ".jpg", inventory.ui.activity.getCacheDir());
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Taken with the phone turned: the camera marks the photo a quarter turn.
        android.media.ExifInterface exif = new android.media.ExifInterface(file.getPath());
        exif.setAttribute(android.media.ExifInterface.TAG_ORIENTATION, String.valueOf(android.media.ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        org.robolectric.Shadows.shadowOf(inventory.ui.activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(file)));
        Start.idle();
    }

    @Test
    public void shelfPhotosAreReviewedConfirmedAndSavedTogether() throws Exception {
        standin.KitchenServer server = InventoryJourneyTest.startServer();
        try {
            inventory.openInventory("bo");
            pickPhoto(0xff884422);
            inventory.await("Photo added.");
            // The kept copy stands upright: 64 x 48 turned a quarter is 48 x 64.
            android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            android.graphics.BitmapFactory.decodeFile(new java.io.File(inventory.ui.activity.getFilesDir(), "inventory-photos").listFiles()[0].getPath(), bounds);
            assertTrue(bounds.outWidth + "x" + bounds.outHeight, bounds.outWidth == 48 && bounds.outHeight == 64);
            inventory.ui.click("Skip review");
            pickPhoto(0xff224488);
            inventory.await("Photo added.");
            inventory.ui.click("Analyze");
            inventory.await("1 item(s) found");
            inventory.ui.click("Analyze");
            inventory.await("Mark shelf reviewed · 1 selected");
            // Each reviewed shelf is confirmed on its own; nothing is added before.
            inventory.ui.click("Mark shelf reviewed");
            inventory.ui.click("Confirm");
            clickInDialog("Confirm");
            inventory.await("Reviewed items saved.");
            // A third shelf and the first, each marked reviewed, are saved with one action.
            inventory.ui.click("Skip review");
            pickPhoto(0xff448822);
            inventory.await("Photo added.");
            inventory.ui.click("Analyze");
            // The new item, and the one recorded on that shelf offered as a match (kept separate).
            inventory.await("Mark shelf reviewed · 2 selected");
            inventory.ui.click("Mark shelf reviewed");
            inventory.ui.click("Shelf 1 · 1 item(s) found");
            inventory.ui.click("Mark shelf reviewed");
            inventory.ui.click("Save reviewed shelves");
            inventory.await("Reviewed shelves saved.");
            assertTrue(inventory.ui.screen(), inventory.ui.screen().contains("4 items · saved in My Kitchen") && inventory.ui.screen().split("Item on shelf", -1).length == 5);
        } finally {
            InventoryJourneyTest.stopServer(server);
        }
    }
}
