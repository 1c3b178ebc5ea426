/*
 * Drives the account screens of a launched app with the helpers of GroceryAndKitchenJourneyTest
 * and reads the results from the screen text a user would see. Before each test the two static
 * update singletons are cleared, and then a fresh activity is launched. Preferences are checked
 * twice: in the saved JSON file and again after a relaunch. The timer sound test prepares
 * Robolectric's audio and media player shadows before it clicks, and the update test polls until
 * the background check shows that it refused the update.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.annotation.GraphicsMode;

/**
 * The account button: cooking preferences saved on the device (shown again, kept, avoided in Find ideas), the
 * household screen, the timers permission, the timer sound's preview, the app updates (the periodic check
 * scheduled at start, a check refused by the signing pin).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AccountJourneyTest {
    final GroceryAndKitchenJourneyTest ui = new GroceryAndKitchenJourneyTest();

    @Before
    public void launch() {
        // Robolectric keeps statics between tests: the update manager and installer start again with this app.
        unnamed.UpdateManager.Companion.setInstance(null);
        unnamed.AppUpdateInstaller.Companion.setInstance(null);
        // The resets come before launch, so the new activity cannot pick up the previous test's
        // instances.
        ui.launch();
    }

    @Test
    public void preferencesAreSavedOnTheDevice() throws Exception {
        ui.click("Your account and preferences");
        ui.click("Preferences & cooking memory");
        ui.click("Low");
        ui.type("Ingredients to avoid", "cilantro, walnuts");
        ui.click("Save my preferences");
        // The preferences are read from the app's private files directory, so the assertion
        // depends on what was written to disk.
        File file = new File(ui.activity.getApplication().getFilesDir(), "kitchen-v1.json");
        // The test checks the two words instead of the exact input, so comma spacing or JSON
        // escaping does not matter; the saved text is the failure message.
        String saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(saved, saved.contains("cilantro") && saved.contains("walnuts"));

        // Relaunched, the form shows them again, a second save keeps them, and Find ideas avoids them.
        ui.activity.finish();
        // launch builds a second activity within the same test, and the form on that activity must
        // show the values again.
        ui.launch();
        ui.click("Your account and preferences");
        ui.click("Preferences & cooking memory");
        // The expected text is one node's label, hint and value, separated by ' | ' as Start.text
        // renders them.
        assertTrue(ui.screen(), ui.screen().contains("Ingredients to avoid · comma separated | cilantro, walnuts"));
        // A second save with no edits must keep the avoided ingredients, which the test checks by
        // reading the same file again.
        ui.click("Save my preferences");
        saved = new String(Files.readAllBytes(file.toPath()), "UTF-8");
        assertTrue(saved, saved.contains("cilantro") && saved.contains("walnuts"));
        ui.click("Plan");
        ui.click("Find ideas");
        // The ideas form is prefilled from the saved preferences, so the avoid list reaches
        // screens beyond the preferences screen.
        assertTrue(ui.screen(), ui.screen().contains("Avoid these ingredients | cilantro, walnuts"));
    }

    @Test
    public void theHouseholdScreenAsksToConnectFirst() {
        ui.click("Your account and preferences");
        ui.click("My Kitchen");
        // This sentence comes from the household screen of a kitchen that has not connected.
        assertTrue(ui.screen(), ui.screen().contains("Your recipes, plans and kitchen settings. Sharing is optional."));
        ui.click("Back"); // the header's back button leads to its route, the settings
        assertTrue(ui.screen(), ui.screen().contains("Preferences & cooking memory"));
    }

    @Test
    public void timerNotificationsAreRequested() {
        ui.click("Your account and preferences");
        ui.click("Allow timer notifications");
        // Robolectric's activity shadow records the last permission request; joining its names and
        // searching for the short name avoids relying on the constant's full prefix.
        String[] asked = Shadows.shadowOf(ui.activity).getLastRequestedPermission().requestedPermissions;
        assertTrue(String.join(",", asked).contains("POST_NOTIFICATIONS"));
    }

    @Test
    public void theTimerSoundIsPreviewed() {
        // Notifications allowed, the ringer on and the notification stream audible.
        Shadows.shadowOf(ui.activity.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        android.media.AudioManager audio = ui.activity.getSystemService(android.media.AudioManager.class);
        audio.setRingerMode(android.media.AudioManager.RINGER_MODE_NORMAL);
        audio.setStreamVolume(android.media.AudioManager.STREAM_NOTIFICATION, 5, 0);
        // The media player shadow plays any source for a minute; a file descriptor is known by its offset.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60_000, 0));
        // With this transform, a data source made from a file descriptor compares as the text
        // fd@offset, so the assertion below can build the same source again from the chime's
        // offset.
        DataSource.setFileDescriptorTransform((fd, offset) -> "fd@" + offset);
        // A one-element array lets the lambda below record the player, because a lambda cannot
        // assign to a local variable.
        android.media.MediaPlayer[] player = new android.media.MediaPlayer[1];
        // The listener runs for every MediaPlayer the app creates, so the array ends up holding
        // the last one.
        ShadowMediaPlayer.setCreateListener((created, shadow) -> player[0] = created);
        ui.click("Your account and preferences");
        // Splitting with limit -1 keeps empty trailing pieces, so a length of 2 means 'Cooking
        // timers' appears on the screen exactly once.
        assertEquals(ui.screen(), 2, ui.screen().split("Cooking timers", -1).length);
        ui.click("Timer sound");
        ui.click("Preview Mise chime");
        // A null here means the preview click created no MediaPlayer.
        assertNotNull(ui.screen(), player[0]);
        android.content.res.AssetFileDescriptor chime = ui.activity.getResources().openRawResourceFd(R.raw.mise_timer_chime);
        // The expected source is built from the chime resource's descriptor, start offset and
        // length; it matches the player's source only when the player opened that resource at the
        // same offset.
        assertEquals(DataSource.toDataSource(chime.getFileDescriptor(), chime.getStartOffset(), chime.getLength()), Shadows.shadowOf(player[0]).getDataSource());
        // isPlaying shows that playback actually started, not just that a source was set; the
        // shadow plays for the 60000 ms configured above.
        assertTrue(player[0].isPlaying());
        assertTrue(ui.screen(), ui.screen().contains("Stop preview"));
    }

    @Test
    public void updatesAreCheckedInTheBackgroundAndTheSigningPinRefusesThisBuild() throws InterruptedException {
        android.app.job.JobScheduler jobs = ui.activity.getSystemService(android.app.job.JobScheduler.class);
        // The periodic check must be scheduled by the app's start alone, before any click; the
        // test looks it up by the job id the app uses.
        assertNotNull(jobs.getPendingJob(1296651077));
        ui.click("Your account and preferences");
        ui.click("Check for updates");
        // The test polls up to 50 times, 100 ms apart, which gives about five seconds while the
        // check runs away from the main thread; Start.idle lets posted results reach the screen.
        // The loop stops early when the message appears, and the assertion that follows fails if
        // it never does.
        for (int tries = 0; tries < 50 && !ui.screen().contains("Could not verify this update."); tries++) {
            Thread.sleep(100);
            Start.idle();
        }
        assertTrue(ui.screen(), ui.screen().contains("Could not verify this update."));
    }
}
