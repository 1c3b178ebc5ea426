/*
 * Exercises TimerReceiver through real broadcasts. Each test writes a kitchen file with one plan
 * holding a single task t1 plus the given timers, sends an alarm or boot intent to the receiver,
 * and idles the main looper so the receiver finishes. It then reads the shadow notification and
 * alarm managers. The notification permission and the exact-alarm ability are granted first, so
 * that posting and rearming can be observed.
 */
package com.raldaro.mise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.RecipeStorage;
import unnamed.TimerEntry;

/** The timer alarms as Android delivers them to TimerReceiver, with the kitchen file the app keeps. */
@RunWith(RobolectricTestRunner.class)
public class TimerReceiverTest {
    private Application context;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        notifications = context.getSystemService(NotificationManager.class);
    }

    private void saveKitchen(TimerEntry... timers) throws Exception {
        // The task id equals the timer id the alarms carry, and the task belongs to recipe r1,
        // whose title the notification is expected to use.
        JSONObject task = new JSONObject().put("id", "t1").put("recipe_id", "r1").put("title", "Simmer the lentils")
                .put("detail", "Low heat").put("duration_minutes", 20).put("start_minute", 0).put("end_minute", 20);
        JSONObject plan = new JSONObject().put("id", "plan-1").put("title", "Sunday dinner")
                .put("recipes", new JSONArray().put(new JSONObject().put("id", "r1").put("title", "Lentil soup")))
                .put("tasks", new JSONArray().put(task));
        JSONArray stored = new JSONArray();
        for (TimerEntry timer : timers) {
            stored.put(timer.toJson());
        }
        new RecipeStorage(context).saveKitchen(new JSONObject().put("plan", plan).put("timers", stored));
    }

    private void deliver(Intent intent) {
        // setClass makes the broadcast explicit, so only TimerReceiver gets it, and idling
        // afterwards runs its handling before the assertions.
        context.sendBroadcast(intent.setClass(context, TimerReceiver.class));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private Intent alarm(String id, long deadline) {
        return new Intent("com.example.mise.TIMER").putExtra("timer_id", id).putExtra("deadline", deadline);
    }

    private int scheduledAlarms() {
        return shadowOf(context.getSystemService(AlarmManager.class)).getScheduledAlarms().size();
    }

    @Test
    public void aDueTimerAlertsOnceWithTheRecipeTitleAndOpensTheCookScreen() throws Exception {
        // A deadline one second in the past makes the alarm due at delivery.
        long deadline = System.currentTimeMillis() - 1000;
        saveKitchen(new TimerEntry("t1", "Simmer the lentils", deadline));
        deliver(alarm("t1", deadline));
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
        Notification shown = shadowOf(notifications).getAllNotifications().get(0);
        assertEquals("Lentil soup", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Time to check \u00b7 Simmer the lentils", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("open_cook", false));
        assertEquals("t1", open.getStringExtra("timer_task_id"));
        assertEquals("plan-1", open.getStringExtra("timer_plan_id"));

        // With the shown notifications cleared first, a zero count can only mean the receiver
        // declined a second alert for the same deadline.
        notifications.cancelAll();
        deliver(alarm("t1", deadline));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
    }

    @Test
    public void anAlarmForAMovedDeadlineIsIgnoredAndAnEarlyOneIsArmedAgain() throws Exception {
        // The stored deadline is 600000 ms (ten minutes) ahead. The first alarm names a deadline
        // 300000 ms earlier, so it matches no stored timer and is dropped. The second matches but
        // is not yet due, so it is armed again for exactly that time rather than alerting.
        long later = System.currentTimeMillis() + 600_000;
        saveKitchen(new TimerEntry("t1", "Simmer the lentils", later));
        deliver(alarm("t1", later - 300_000));
        deliver(alarm("t1", later));
        assertEquals(0, shadowOf(notifications).getAllNotifications().size());
        assertEquals(1, scheduledAlarms());
        assertEquals(later, shadowOf(context.getSystemService(AlarmManager.class)).getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void bootArmsPendingTimersAndAlertsForDueOnes() throws Exception {
        long now = System.currentTimeMillis();
        // t1 is one second overdue and t2 is ten minutes off, so boot should post one alert for t1
        // and arm a single alarm for t2.
        saveKitchen(new TimerEntry("t1", "Simmer the lentils", now - 1000), new TimerEntry("t2", "Rest the bread", now + 600_000));
        deliver(new Intent(Intent.ACTION_BOOT_COMPLETED));
        assertEquals(1, scheduledAlarms());
        assertEquals(1, shadowOf(notifications).getAllNotifications().size());
    }
}
