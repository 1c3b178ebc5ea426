/*
 * Reacts to a single timer's alarm and to boot, package-replaced and exact-alarm-permission
 * broadcasts by reading the stored kitchen JSON. For an alarm it finds the timer whose id and
 * deadline both match the extras, then notifies if it is due or re-arms it if not; for the system
 * broadcasts it re-arms each future timer and notifies the rest. Notification titles come from the
 * meal plan and recipes, and a shared-preferences receipt per timer id stops one deadline from
 * alerting twice.
 */
package com.raldaro.mise;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ConversionFunction;
import unnamed.EmptyItems;
import unnamed.Equality;
import unnamed.IndexIterator;
import unnamed.IndexRange;
import unnamed.IntRanges;
import unnamed.JsonArrays;
import unnamed.JsonLists;
import unnamed.ListUtils;
import unnamed.MealPlan;
import unnamed.NotificationContent;
import unnamed.PlanStep;
import unnamed.Recipe;
import unnamed.RecipeParser;
import unnamed.RecipeStorage;
import unnamed.StringUtils;
import unnamed.TimerEntry;
import unnamed.TimerNotifications;

public final class TimerReceiver extends BroadcastReceiver {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // Storage, JSON and notification failures are caught below and rethrown unchecked, so
            // any of them ends the broadcast with an exception.
            JSONObject kitchen = new RecipeStorage(context).loadKitchen();
            JSONArray timersJson = kitchen.optJSONArray("timers");
            // With no timers array nothing happens at all, not even plan or recipe parsing.
            if (timersJson != null) {
                ArrayList timers = JsonLists.map(timersJson, new ConversionFunction(15));
                TimerNotifications.updateAlarms(context, timers);
                JSONObject planJson = kitchen.optJSONObject("plan");
                Object match = null;
                MealPlan plan;
                if (planJson != null) {
                    // The plan is rebuilt from its serialized text; a missing plan stays null,
                    // which later yields the generic notification text.
                    plan = new MealPlan(Objects.requireNonNull(planJson.toString()));
                } else {
                    plan = null;
                }
                JSONArray recipesJson = kitchen.optJSONArray("recipes");
                int i = 0;
                List recipes;
                if (recipesJson != null) {
                    // Recipe objects are parsed in index order, so a length of 3 visits indices 0,
                    // 1 and 2, and a non-object entry makes getJSONObject throw.
                    IndexRange range = IntRanges.until(0, recipesJson.length());
                    ArrayList parsed = new ArrayList<>(ListUtils.sizeOrDefault(range));
                    recipes = parsed;
                    Iterator iterator = range.iterator();
                    while (true) {
                        IndexIterator indices = (IndexIterator) iterator;
                        if (!indices.hasMore) {
                            break;
                        }
                        JSONObject recipeJson = recipesJson.getJSONObject(indices.nextInt());
                        parsed.add(RecipeParser.parse(recipeJson));
                    }
                } else {
                    // Without a recipes array an empty list is used, so the later title lookup
                    // finds nothing there.
                    recipes = EmptyItems.INSTANCE;
                }
                if (!Equality.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")
                        && !Equality.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED")
                        && !Equality.areEqual(intent.getAction(),
                        "android.app.action.SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED")) {
                    String timerId = intent.getStringExtra("timer_id");
                    // A missing deadline extra reads as 0 and then matches only a timer stored
                    // with that deadline.
                    long deadline = intent.getLongExtra("deadline", 0L);
                    int size = timers.size();
                    while (i < size) {
                        Object candidate = timers.get(i);
                        i++;
                        TimerEntry entry = (TimerEntry) candidate;
                        // Both id and deadline must match, so an alarm left over from an earlier
                        // deadline of the same timer finds nothing and is dropped.
                        if (entry.id.equals(timerId) && entry.deadline == deadline) {
                            match = candidate;
                            break;
                        }
                    }
                    TimerEntry timer = (TimerEntry) match;
                    if (timer == null) {
                        return;
                    }

                    long now = System.currentTimeMillis();
                    // A deadline equal to the current time already counts as due.
                    if (timer.deadline <= now) {
                        showTimerNotification(context, plan, recipes, timer);
                        return;
                    }
                    // An alarm that fires early is scheduled again for the same timer instead of
                    // alerting.
                    TimerNotifications.scheduleAlarm(context, timer);
                    return;
                }
                // After boot or an update, re-arm pending timers and alert for those already due.
                int size = timers.size();
                while (i < size) {
                    Object candidate = timers.get(i);
                    i++;
                    TimerEntry timer = (TimerEntry) candidate;
                    // For example, with the clock at 1000 a timer due at 1500 is re-armed, while
                    // ones due at 900 or 1000 alert at once.
                    if (timer.deadline > System.currentTimeMillis()) {
                        TimerNotifications.scheduleAlarm(context, timer);
                        continue;
                    }
                    showTimerNotification(context, plan, recipes, timer);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds and posts one timer's notification. If the plan has a step whose id equals the timer
     * id, the title comes from the plan's recipe entry for the step's recipe id, then the stored
     * recipe, then the plan title, and the text uses the step label and plan id; otherwise a
     * generic title and the timer label are used. It posts nothing without permission on API 33
     * and up, with notifications or the channel turned off, or when this deadline was already
     * alerted.
     */
    public static final void showTimerNotification(Context context, MealPlan mealPlan, List recipes, TimerEntry timer) throws JSONException {
        String timerId = timer.id;
        NotificationContent content;
        resolve: {
            if (mealPlan != null) {
                ArrayList steps = mealPlan.steps();
                int stepCount = steps.size();
                int stepIndex = 0;
                Object stepCandidate;
                do {
                    if (stepIndex >= stepCount) {
                        stepCandidate = null;
                        break;
                    }
                    stepCandidate = steps.get(stepIndex);
                    stepIndex++;
                } while (!((PlanStep) stepCandidate).id.equals(timerId));
                PlanStep step = (PlanStep) stepCandidate;
                if (step != null) {
                    String recipeId = step.recipeId;
                    JSONArray planRecipes = new JSONObject(mealPlan.json).optJSONArray("recipes");
                    String title;
                    if (planRecipes != null) {
                        IndexRange range = IntRanges.until(0, planRecipes.length());
                        ArrayList recipeObjects = new ArrayList<>(ListUtils.sizeOrDefault(range));
                        Iterator iterator = range.iterator();
                        while (true) {
                            IndexIterator indices = (IndexIterator) iterator;
                            if (!indices.hasMore) {
                                break;
                            }
                            JsonArrays.addNextObject(indices, planRecipes, recipeObjects);
                        }
                        int objectCount = recipeObjects.size();
                        int objectIndex = 0;
                        Object objectCandidate;
                        do {
                            if (objectIndex >= objectCount) {
                                objectCandidate = null;
                                break;
                            }
                            objectCandidate = recipeObjects.get(objectIndex);
                            objectIndex++;
                        } while (!Equality.areEqual(((JSONObject) objectCandidate).optString("id"), recipeId));
                        JSONObject recipeObject = (JSONObject) objectCandidate;
                        if (recipeObject != null) {
                            title = recipeObject.optString("title");
                        } else {
                            title = null;
                        }
                    } else {
                        title = null;
                    }
                    // Fall back to the stored recipe title, then to the plan title.
                    found: {
                        if (title != null) {
                            // A title of only spaces counts as missing, so the lookup goes on to
                            // the stored recipes.
                            if (StringUtils.isBlank(title)) {
                                title = null;
                            }
                            if (title != null) {
                                break found;
                            }
                        }
                        Iterator recipeIterator = recipes.iterator();
                        Object recipeCandidate;
                        do {
                            if (!recipeIterator.hasNext()) {
                                recipeCandidate = null;
                                break;
                            }
                            recipeCandidate = recipeIterator.next();
                        } while (!Equality.areEqual(((Recipe) recipeCandidate).id, recipeId));
                        Recipe recipe = (Recipe) recipeCandidate;
                        if (recipe != null) {
                            title = recipe.title;
                        } else {
                            // getString throws when the plan has no title, and the caller's catch
                            // rethrows that unchecked.
                            title = mealPlan.jsonObject().getString("title");
                        }
                    }
                    content = new NotificationContent(Objects.requireNonNull(title), step.label, mealPlan.id());
                    break resolve;
                }
            }
            // Reached when there is no plan or no step for this timer.
            content = new NotificationContent("Your cooking", timer.label, null);
        }
        long deadline = timer.deadline;
        // This returns before any receipt is read or written, so a later call can still alert once
        // permission is granted.
        if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
            return;
        }
        SharedPreferences receipts = context.getSharedPreferences("timer-alert-receipts", Context.MODE_PRIVATE);
        Long lastAlerted;
        if (receipts.contains(timerId)) {
            lastAlerted = receipts.getLong(timerId, 0L);
        } else {
            lastAlerted = null;
        }
        // Alert only once per timer deadline.
        if (lastAlerted == null || lastAlerted.longValue() != deadline) {
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            if (notificationManager.areNotificationsEnabled()
                    && TimerNotifications.getOrCreateChannel(context).getImportance() != NotificationManager.IMPORTANCE_NONE) {
                // The timer URI keeps intents for different timers distinct, and since the intent
                // has no action, handleIntent passes it to the cook state through the open_cook
                // extra.
                Intent intent = new Intent(context, MainActivity.class).setFlags(872415232)
                        .setData(Uri.parse("mise://timer/open/" + Uri.encode(timerId))).putExtra("open_cook", true)
                        .putExtra("timer_task_id", timerId).putExtra("timer_plan_id", content.planId);
                // The request code comes from the timer id's hash, so each timer keeps its own
                // pending intent and FLAG_UPDATE_CURRENT refreshes its extras.
                PendingIntent openCook = PendingIntent.getActivity(context, timerId.hashCode(), intent,
                        PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
                String label = content.label;
                String bigText = label.concat("\nA moment to check doneness, then carry on at your pace.");
                Notification notification = new Notification.Builder(context, "cooking_timers_mise_v2")
                        .setSmallIcon(R.drawable.ic_mise_notification).setColor(-5684948).setContentTitle(content.title)
                        .setContentText("Time to check \u00b7 ".concat(label))
                        .setStyle(new Notification.BigTextStyle().bigText(bigText)).setContentIntent(openCook)
                        .addAction(new Notification.Action.Builder(null, "Back to cooking", openCook).build())
                        .setOnlyAlertOnce(true).setAutoCancel(true).setCategory("reminder").setVisibility(0).build();

                try {
                    // Tagging with the timer id and id 0 makes a new alert for the same timer
                    // replace the old one.
                    notificationManager.notify(timerId, 0, notification);
                    // The receipt is written synchronously and only after notify succeeds; a
                    // SecurityException skips it, so that deadline can still alert on a later
                    // call.
                    receipts.edit().putLong(timerId, deadline).commit();
                } catch (SecurityException e) {
                }
            }
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable is thrown unchanged; the return type
        // only lets callers write throw.
        throw (T) thrown;
    }
}
