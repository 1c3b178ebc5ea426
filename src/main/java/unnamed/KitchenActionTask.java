/*
 * Runs one of thirteen UI actions chosen by an integer code, on up to four constructor arguments
 * whose types depend on that code. a() casts the arguments to the types its case expects and
 * returns the unit value zc2.a when done. Most cases reset m61 state holders or pass work to a
 * view model's runWithStatus with a status message. The last case plays a timer chime preview
 * after checking notification permission, ringer and channel settings. Any exception, checked JSON
 * ones included, leaves unchanged through sneakyThrow.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Build;

import com.raldaro.mise.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KitchenActionTask implements kc0 {
    /**
     * Selects the branch in a(). Values 0 to 11 each have their own case, and every other value,
     * negatives included, falls to the chime preview.
     */
    public final int action;
    /**
     * Positional arguments whose meaning depends on action. a() reads them as obj4 (first) down to
     * obj (fourth).
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The action code comes last. Nothing is checked here, so a wrong argument type only shows up
     * as a ClassCastException when a() runs.
     */
    public KitchenActionTask(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.action = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final Object a() {
        // Wrapping the whole dispatch lets checked exceptions from JSON building or media setup
        // escape a method that declares none.
        try {
            int i = this.action;
            Object obj = this.fourth;
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            zc2 unit = zc2.a;
            switch (i) {
                // Calls the host with the second argument as the action, the third as source and
                // the fourth as target.
                case 0:
                    ((ActionHost) obj4).perform((kc0) obj3, (ActionSource) obj2, (ActionTarget) obj);
                    return unit;
                // Sets the fourth argument's flag to false before passing the step and its
                // quantity text to the view model.
                case 1:
                    KitchenViewModel viewModel = (KitchenViewModel) obj4;
                    PlanStep step = (PlanStep) obj3;
                    String quantityText = (String) obj2;
                    ((m61) obj).setValue(Boolean.FALSE);
                    viewModel.updateStep(step, quantityText);
                    return unit;
                // Rebuilds the receiver's state only when from or to differs from the stored f and
                // g. It stores the pair, makes a new v42 on the given scope, sets m.b to true, and
                // sets j to false and k to true.
                case 2:
                    Float from = (Float) obj4;
                    zj0 this_$receiver = (zj0) obj3;
                    Float to = (Float) obj2;
                    yj0 coroutineScope = (yj0) obj;
                    // Float.equals compares bit patterns, so 0.0f and -0.0f count as different
                    // here, while NaN matches NaN. Sending 0.0 to 1.0 twice in a row changes
                    // nothing the second time.
                    if (!from.equals(this_$receiver.f) || !to.equals(this_$receiver.g)) {
                        this_$receiver.f = from;
                        this_$receiver.g = to;
                        this_$receiver.i = new v42(coroutineScope, um3.a, from, to, null);
                        this_$receiver.m.b.setValue(Boolean.TRUE);
                        this_$receiver.j = false;
                        this_$receiver.k = true;
                        return unit;
                    }
                    return unit;
                // Both text fields are parsed with i22.l before the save is queued, so the task
                // gets the values as they were at this moment.
                case 3:
                    InventoryViewModel viewModel2 = (InventoryViewModel) obj4;
                    kc0 condition = (kc0) obj3;
                    m61 mutableState = (m61) obj2;
                    m61 mutableState2 = (m61) obj;
                    Integer l = i22.l((String) mutableState.getValue());
                    Integer l2 = i22.l((String) mutableState2.getValue());
                    // Only a null check: getClass() throws NullPointerException for a null
                    // condition before anything is queued.
                    condition.getClass();
                    viewModel2.runWithStatus("Saving cooking equipment…", new MultiStepSuspendTask(l, l2, viewModel2, condition, null, 5));
                    return unit;
                // Builds a blank Item at the record's location in the record's category. mo.B
                // combines the record's suggestions with a new suggestion for that item, and the
                // result is passed to replaceDraftItems. The new row is then selected and the
                // item's JSON is staged for editing.
                case 4:
                    CaptureRecord this_with = (CaptureRecord) obj4;
                    InventoryViewModel viewModel3 = (InventoryViewModel) obj3;
                    m61 selectedDraftState = (m61) obj2;
                    m61 stagedItemEditState = (m61) obj;
                    String category = this_with.category;
                    // A category that is not in itemCategories is dropped, so the food fallback
                    // below applies.
                    if (!KitchenJsonUtils.itemCategories.contains(category)) {
                        category = null;
                    }
                    if (category == null) {
                        category = "food";
                    }
                    Item inventoryItem = new Item(category, this_with.location);
                    InventorySuggestion inventorySuggestion = new InventorySuggestion(false, inventoryItem, null, null, null, 251);
                    viewModel3.replaceDraftItems(mo.B(this_with.suggestions, inventorySuggestion));
                    selectedDraftState.setValue(inventorySuggestion.rowKey);
                    stagedItemEditState.setValue(inventoryItem.toJson().toString());
                    return unit;
                // Clears the selection and stages a fresh Item at the view model's current
                // location. Its category is the third argument's text when that is a known item
                // category, and food otherwise.
                case 5:
                    InventoryViewModel viewModel4 = (InventoryViewModel) obj4;
                    m61 selectedDraftState2 = (m61) obj3;
                    m61 stagedAtSpaceEditState = (m61) obj2;
                    m61 stagedItemEditState2 = (m61) obj;
                    selectedDraftState2.setValue(null);
                    String value = (String) stagedAtSpaceEditState.getValue();
                    String category2 = KitchenJsonUtils.itemCategories.contains(value) ? value : null;
                    if (category2 == null) {
                        category2 = "food";
                    }
                    stagedItemEditState2.setValue(new Item(category2, (String) viewModel4.locationState.getValue()).toJson().toString());
                    return unit;
                // Saves preferences as one JSON object. effort holds the raw text, and avoid and
                // staples are arrays of whatever NoteCard.splitEntries returns for each field's
                // text.
                case 6:
                    KitchenViewModel viewModel5 = (KitchenViewModel) obj4;
                    m61 mutableState3 = (m61) obj3;
                    m61 mutableState4 = (m61) obj2;
                    m61 mutableState5 = (m61) obj;
                    viewModel5.runWithStatus("Saving your preferences…", true, new KitchenSyncAction(viewModel5, new JSONObject().put("effort", (String) mutableState3.getValue()).put("avoid", new JSONArray(NoteCard.splitEntries((String) mutableState4.getValue()))).put("staples", new JSONArray(NoteCard.splitEntries((String) mutableState5.getValue()))), null, 4));
                    return unit;
                // Builds the feedback from a copy of the notes that leaves out every entry for
                // which b22.u returns true.
                case 7:
                    KitchenViewModel viewModel6 = (KitchenViewModel) obj4;
                    androidx.compose.runtime.snapshots.SnapshotStateMap notesStore = (androidx.compose.runtime.snapshots.SnapshotStateMap) obj3;
                    le1 ratingHolder = (le1) obj2;
                    m61 mutableState6 = (m61) obj;
                    // The score, the text and the filtered copy are read now and captured by the
                    // lambda, so later edits to the states do not reach the queued save.
                    int score = ratingHolder.g();
                    String str = (String) mutableState6.getValue();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    Iterator iterator = notesStore.getEntries().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        if (!b22.u((String) entry.getValue())) {
                            linkedHashMap.put(entry.getKey(), entry.getValue());
                        }
                    }
                    // Throws NullPointerException for a null note text before any save is queued.
                    str.getClass();
                    viewModel6.runWithStatus("Saving what you learned…", true, (kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (completion -> CookingRecipeSaver.INSTANCE.saveFeedback(viewModel6, score, str, linkedHashMap, completion)));
                    return unit;
                case 8:
                    KitchenViewModel viewModel7 = (KitchenViewModel) obj4;
                    Recipe this_with2 = (Recipe) obj3;
                    // getString throws JSONException when the third argument has no id. The
                    // rethrow lets it escape, so the status task is not started and the fourth
                    // argument's flag is not cleared.
                    String string = ((JSONObject) obj2).getString("id");
                    viewModel7.runWithStatus("Updating recipe sharing…", true, new KitchenActionContinuation(viewModel7, this_with2, string, null));
                    ((m61) obj).setValue(Boolean.FALSE);
                    return unit;
                // Adds the equipment name to the editor's equipment field unless it already
                // appears among the kept lines. The lines come from b22.w, minus those for which
                // b22.u returns true.
                case 9:
                    RecipeEditorData recipeEditorData = (RecipeEditorData) obj4;
                    String name = (String) obj3;
                    KitchenViewModel viewModel8 = (KitchenViewModel) obj2;
                    m61 mutableState7 = (m61) obj;
                    Iterable<String> lines = b22.w(recipeEditorData.getOrEmpty("equipment"));
                    ArrayList arrayList = new ArrayList();
                    for (String str2 : lines) {
                        if (!b22.u(str2)) {
                            arrayList.add(str2);
                        }
                    }
                    // When the name is new, mo.x joins the kept lines plus the name with newline
                    // separators, and that text is written back. When the name is already present
                    // nothing is written, but the flag below is still cleared.
                    if (!arrayList.contains(name)) {
                        viewModel8.setEditorField("equipment", mo.x(mo.B(arrayList, name), "\n", null, null, null, 62));
                    }
                    mutableState7.setValue(Boolean.FALSE);
                    return unit;
                // Reads the password and API key from the two states and connects with them and
                // the server URL. The callback is built around the API key's state.
                case 10:
                    KitchenViewModel viewModel9 = (KitchenViewModel) obj4;
                    String serverUrl = (String) obj3;
                    m61 mutableState8 = (m61) obj2;
                    m61 mutableState9 = (m61) obj;
                    String password = (String) mutableState8.getValue();
                    // This and the two getClass() calls below throw NullPointerException for a
                    // null password, server URL or key, before runWithStatus is called.
                    password.getClass();
                    String apiKey = (String) mutableState9.getValue();
                    MutableStateLambda callback = new MutableStateLambda(mutableState9, 19);
                    serverUrl.getClass();
                    apiKey.getClass();
                    viewModel9.runWithStatus("Connecting to your kitchen…", true, new ConnectKitchenTask(viewModel9, serverUrl, password, apiKey, callback, null));
                    return unit;
                // Resets four states: the first to null, the next two to an empty JSON object
                // text, and the last flag to false.
                case 11:
                    ((m61) obj4).setValue(null);
                    ((m61) obj3).setValue("{}");
                    ((m61) obj2).setValue("{}");
                    ((m61) obj).setValue(Boolean.FALSE);
                    return unit;
                // Toggles the chime preview. If a preview is playing it is stopped and nothing
                // else happens. Otherwise any old player is stopped, the message is cleared, and a
                // new preview starts only if every check below passes.
                default:
                    Context context = (Context) obj4;
                    m61 mutableState10 = (m61) obj3;
                    m61 mutableState11 = (m61) obj2;
                    m61 mutableState12 = (m61) obj;
                    if (((Boolean) mutableState10.getValue()).booleanValue()) {
                        ChimePreview.stop(mutableState11, mutableState10);
                        return unit;
                    }
                    ChimePreview.stop(mutableState11, mutableState10);
                    mutableState12.setValue(null);
                    AudioManager audioManager = (AudioManager) context.getSystemService(AudioManager.class);
                    NotificationManager notificationManager = (NotificationManager) context.getSystemService(NotificationManager.class);
                    NotificationChannel orCreateChannel = TimerNotifications.getOrCreateChannel(context);
                    boolean z = false;
                    // By Java precedence this reads as (API 33 or later and POST_NOTIFICATIONS not
                    // granted) or notifications disabled. checkSelfPermission returns 0 for
                    // granted, so any other value counts as missing.
                    if (Build.VERSION.SDK_INT >= 33 && context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0 || !notificationManager.areNotificationsEnabled()) {
                        mutableState12.setValue("Mise notifications are turned off. The preview stays quiet until notifications are allowed in your phone’s settings.");
                        return unit;
                    } else if (audioManager.getRingerMode() == 2 && audioManager.getStreamVolume(5) != 0 && no.g(new Integer[]{1, 0}).contains(Integer.valueOf(notificationManager.getCurrentInterruptionFilter()))) {
                        // The channel needs importance 3 (default) or higher and a sound.
                        // Otherwise the preview would be silent, so a message is shown instead.
                        if (orCreateChannel.getImportance() >= 3 && orCreateChannel.getSound() != null) {
                            z = true;
                        }
                        if (!z) {
                            mutableState12.setValue("Timer sound is turned off in notification settings.");
                            return unit;
                        }
                        try {
                            // The player and the playing flag are published before setup, so the
                            // catch below can pass the player to ChimePreview.stop if anything
                            // fails.
                            MediaPlayer mediaPlayer = new MediaPlayer();
                            mutableState11.setValue(mediaPlayer);
                            mutableState10.setValue(Boolean.TRUE);
                            // Usage 10 and content type 4 are the platform's notification-event
                            // and sonification values, so the chime is routed like a notification
                            // sound.
                            mediaPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(10).setContentType(4).build());
                            AssetFileDescriptor openRawResourceFd = context.getResources().openRawResourceFd(R.raw.mise_timer_chime);
                            try {
                                // A raw resource sits inside a larger file, so the start offset
                                // and length limit the read to the chime's bytes.
                                mediaPlayer.setDataSource(openRawResourceFd.getFileDescriptor(), openRawResourceFd.getStartOffset(), openRawResourceFd.getLength());
                            } catch (Throwable th) {
                                // Close the descriptor, keeping the original failure
                                kotlin.io.CloseableKt.closeFinally(openRawResourceFd, th);
                                throw th;
                            }
                            // Reached only after setDataSource succeeds; on failure the descriptor
                            // was already closed above.
                            openRawResourceFd.close();
                            mediaPlayer.setLooping(false);
                            mediaPlayer.setOnPreparedListener(new ChimePreparedListener(mutableState11, mutableState10, mutableState12));
                            mediaPlayer.setOnCompletionListener(new ChimeCompletionListener(mutableState11, mutableState10));
                            mediaPlayer.setOnErrorListener(new ChimeErrorListener(mutableState11, mutableState10, mutableState12));
                            // Preparation runs in the background. What happens next is left to the
                            // three listeners, which share the same player, playing flag and
                            // message states.
                            mediaPlayer.prepareAsync();
                            return unit;
                        } catch (Exception unused) {
                            ChimePreview.stop(mutableState11, mutableState10);
                            mutableState12.setValue("The chime could not play. Try the preview again.");
                            return unit;
                        }
                    } else {
                        mutableState12.setValue("Your phone is keeping sounds quiet. The preview respects silent mode, notification volume and Do Not Disturb.");
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the same throwable unchanged, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased and checks nothing at runtime. The RuntimeException return type only
        // lets callers write throw sneakyThrow(t); the method never returns.
        throw (T) thrown;
    }
}
