/*
 * Arms, cancels and announces cooking timers through Android's AlarmManager and
 * NotificationManager. Each timer's alarm is a broadcast PendingIntent to TimerReceiver, matched
 * by a request code and data URI built only from the timer id. Because of that, scheduling an id
 * again replaces its alarm, and cancelling needs only the id. A notification channel is created
 * once, seeded from an older channel's settings. A SharedPreferences file of alert receipts is
 * trimmed to the timers still present, and deadlines are pushed to at least 100 ms ahead before
 * arming.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import com.raldaro.mise.TimerReceiver;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public abstract class TimerNotifications {
    public static void cancel(Context context, TimerEntry timer) {
        timer.getClass();
        // Both the pending alarm and any posted notification are removed; the notification is
        // looked up with the timer id as tag and 0 as id.
        context.getSystemService(AlarmManager.class).cancel(pendingIntentFor(context, timer));
        context.getSystemService(NotificationManager.class).cancel(timer.id, 0);
    }

    public static NotificationChannel ensureChannel(Context context) {
        context.getClass();
        NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
        NotificationChannel notificationChannel = notificationManager.getNotificationChannel("cooking_timers_mise_v2");
        // Returning the existing channel means the setup below runs only while the new channel is
        // missing.
        if (notificationChannel != null) {
            return notificationChannel;
        }
        // Carry the user's settings over from the older channel when it exists
        NotificationChannel oldChannel = notificationManager.getNotificationChannel("cooking_timers");
        // With no older channel, importance 4, vibration on and the bundled chime apply. With an
        // older channel, its importance and vibration setting carry over, and a null sound on it
        // keeps the new channel silent.
        NotificationChannel newChannel = new NotificationChannel("cooking_timers_mise_v2", "Mise cooking chime", oldChannel != null ? oldChannel.getImportance() : 4);
        newChannel.setDescription("A gentle chime when it’s time to check a dish");
        newChannel.setVibrationPattern(new long[0]);
        newChannel.enableVibration(oldChannel != null ? oldChannel.shouldVibrate() : true);
        newChannel.setSound((oldChannel == null || oldChannel.getSound() != null) ? Uri.parse("android.resource://" + context.getPackageName() + "/raw/mise_timer_chime") : null, new AudioAttributes.Builder().setUsage(10).setContentType(4).build());
        notificationManager.createNotificationChannel(newChannel);
        // The channel is read back after creation and must exist, or getClass() throws.
        NotificationChannel createdChannel = notificationManager.getNotificationChannel("cooking_timers_mise_v2");
        createdChannel.getClass();
        return createdChannel;
    }

    public static NotificationChannel getOrCreateChannel(Context context) {
        return ensureChannel(context);
    }

    /**
     * Called with the full timer list whenever it is read or changed: the channel exists, alert
     * receipts of timers that are gone are dropped, and every timer still ahead is armed. Overdue
     * timers are left to the caller, which alerts for them; arming them again would fire at once.
     */
    public static void updateAlarms(Context context, List timers) {
        // The channel is ensured before any alarm can fire a notification, and receipts are pruned
        // against the same list that is then armed.
        ensureChannel(context);
        pruneReceipts(context, timers);
        long now = System.currentTimeMillis();
        for (Object item : timers) {
            TimerEntry timer = (TimerEntry) item;
            // A deadline equal to the current time counts as overdue and is not armed.
            if (timer.deadline > now) {
                schedule(context, timer);
            }
        }
    }

    /** Cancels the alarm and notification of the timer with this id (alarms match on id alone). */
    public static void cancel(Context context, String timerId) {
        // Intent matching ignores extras, so the empty label and zero deadline do not stop this
        // from finding the alarm set for the real timer.
        cancel(context, new TimerEntry(timerId, "", 0L));
    }

    public static void scheduleAlarm(Context context, TimerEntry timer) {
        schedule(context, timer);
    }

    public static PendingIntent pendingIntentFor(Context context, TimerEntry timer) {
        // The request code is the id's hash. Two ids with equal hashes still get separate alarms
        // because the data URI, which takes part in intent matching, differs. Uri.encode keeps an
        // id containing slashes or spaces inside one path segment.
        int hashCode = timer.id.hashCode();
        Intent intent = new Intent(context, TimerReceiver.class).setAction("com.example.mise.TIMER").setData(Uri.parse("mise://timer/" + Uri.encode(timer.id))).putExtra("timer_id", timer.id).putExtra("deadline", timer.deadline);
        // The flags are FLAG_IMMUTABLE and FLAG_UPDATE_CURRENT, so rescheduling an existing match
        // replaces its extras, such as the deadline, rather than making a second alarm.
        return PendingIntent.getBroadcast(context, hashCode, intent, 67108864 | 134217728);
    }

    // Removes stored alert receipts whose timers are not in the given list
    public static void pruneReceipts(Context context, List list) {
        list.getClass();
        // Receipts are stored under timer ids. Any key not among the listed ids is removed, so an
        // empty list clears the whole file; a null list throws first.
        SharedPreferences sharedPreferences = context.getSharedPreferences("timer-alert-receipts", 0);
        Set keySet = sharedPreferences.getAll().keySet();
        keySet.getClass();
        ArrayList ids = new ArrayList(ListUtils.sizeOrDefault(list));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            ids.add(((TimerEntry) it.next()).id);
        }
        Set stale = SetOps.minus(keySet, (Iterable) SetOps.toSet(ids));
        if (!stale.isEmpty()) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Iterator staleIterator = stale.iterator();
            while (staleIterator.hasNext()) {
                edit.remove((String) staleIterator.next());
            }
            // commit writes synchronously, so the removals are stored before this returns.
            edit.commit();
        }
    }

    public static void schedule(Context context, TimerEntry timer) {
        timer.getClass();
        AlarmManager alarmManager = context.getSystemService(AlarmManager.class);
        long triggerAt = timer.deadline;
        // A deadline in the past, or less than 100 ms ahead, is moved to now plus 100 ms; a timer
        // that ended 5 s ago fires about 100 ms from now.
        long earliest = System.currentTimeMillis() + 100;
        if (triggerAt < earliest) {
            triggerAt = earliest;
        }
        try {
            boolean exact = true;
            // From API 31 exact alarms need the app to be allowed them; without that, the inexact
            // while-idle alarm is used for the same time.
            if (Build.VERSION.SDK_INT >= 31) {
                AlarmManager exactAlarmManager = context.getSystemService(AlarmManager.class);
                if (!exactAlarmManager.canScheduleExactAlarms()) {
                    exact = false;
                }
            }
            if (exact) {
                alarmManager.setExactAndAllowWhileIdle(0, triggerAt, pendingIntentFor(context, timer));
            } else {
                alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntentFor(context, timer));
            }
        } catch (SecurityException unused) {
            // If the exact call is refused with a SecurityException, the same inexact alarm is set
            // instead.
            alarmManager.setAndAllowWhileIdle(0, triggerAt, pendingIntentFor(context, timer));
        }
    }
}
