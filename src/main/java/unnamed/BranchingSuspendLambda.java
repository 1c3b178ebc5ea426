/*
 * Dispatches invoke on caseIndex, which is fixed at construction, to one of sixteen unrelated
 * behaviours, and casts its argument and the receiver to whatever types that branch expects.
 * Several branches read a JSON snapshot and decide whether it holds no unsynced or pending work;
 * three of them turn any error inside their check into false. Other branches set a flag on a
 * manager and launch a follow-up block through ScopeLauncher.async, parse JSON into recipes or
 * plan steps, or hand values to handlers. The default branch turns a raw Android key event into
 * inserted text, with dead-key composition, or into a mapped editor action run against a fresh
 * editing context.
 */
package unnamed;

import kotlin.Unit;

import android.app.job.JobScheduler;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.time.Instant;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Each instance acts as one branch only. A caseIndex paired with a receiver of the wrong type
 * fails with ClassCastException when invoke runs, not at construction.
 */
public final class BranchingSuspendLambda extends kd0 implements UnaryFunction {
    /**
     * Selects the branch of invoke. Values 0 through 14 have their own case, and any other value,
     * negatives included, falls through to the key-event handler.
     */
    public final int caseIndex;

    /**
     * The first six arguments go to the superclass in a different order from the one received (i,
     * i2, cls, obj, str, str2). Only i3 is kept here, as the branch selector.
     */
    public BranchingSuspendLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.caseIndex = i3;
    }

    /**
     * Used by case 14. The argument must be a UnaryFunction and the receiver a MapFilter. The
     * result of send is ignored and Unit is returned.
     */
    private final Object forwardToChannel(Object obj) {
        ((MapFilter) this.receiver).actor.send((UnaryFunction) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    // True clears everything through clearAll. False cancels outstanding work task
                    // by task, then empties the slot table and drops the separate pending task.
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    DraftStore draftStore = (DraftStore) this.receiver;
                    SlotTable slotTable = draftStore.slotTable;
                    if (booleanValue) {
                        draftStore.clearAll();
                    } else {
                        // With no session nothing is launched, but the table is still cleared and
                        // pendingTask is still set to null below.
                        if (draftStore.session != null) {
                            Object[] slots = slotTable.slots;
                            long[] control = slotTable.control;
                            // Each control word covers eight slots, and the last group index is
                            // two below the array length. For a control array of length 3,
                            // lastGroup is 1, so groups 0 and 1 are scanned. An array shorter than
                            // 2 gives a negative lastGroup and skips the scan entirely.
                            int lastGroup = control.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // Visits every occupied slot, eight control bytes per group.
                                while (true) {
                                    long word = control[group];
                                    // The masked test can equal the mask only when every byte of
                                    // the word is 128 or more, and the occupancy check below
                                    // accepts none of those. Such a group is skipped without
                                    // walking its bytes.
                                    if (((((~word) << 7) & word) & -9187201950435737472L) != -9187201950435737472L) {
                                        // Evaluates to 8 for every group before the last and to 7
                                        // for the last. With lastGroup 1, group 0 gives 8 -
                                        // ((~(-1)) >>> 31) = 8 - 0 = 8, and group 1 gives 8 -
                                        // ((~0) >>> 31) = 8 - 1 = 7.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // The low byte of the shifted word describes the
                                            // current slot. A value under 128 marks it occupied,
                                            // and only such slots are read as a PendingTask.
                                            if ((word & 255) < 128) {
                                                // The slot index is the group times eight plus the
                                                // offset, so group 1 at offset 2 reads slots[10].
                                                PendingTask pendingTask = (PendingTask) slots[(group << 3) + slot];
                                                ScopeLauncher.async(draftStore.getScope(), null, new ClearBlock(draftStore, pendingTask, null, 0), 3);
                                            }
                                            // Moves the next slot's control byte into the low
                                            // position. A signed shift works here because only the
                                            // low eight bits are ever tested.
                                            word >>= 8;
                                        }
                                        // Only the last group yields a count other than 8, so this
                                        // ends the scan once that group has been walked. When the
                                        // mask test skips the last group, the index check below
                                        // ends the scan instead.
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                            // The single pendingTask is kept outside the table and gets its own
                            // ClearBlock, built with 1 where the table's tasks use 0.
                            PendingTask pendingTask = draftStore.pendingTask;
                            if (pendingTask != null) {
                                ScopeLauncher.async(draftStore.getScope(), null, new ClearBlock(draftStore, pendingTask, null, 1), 3);
                            }
                        }
                        // Runs whether or not a session exists. The blocks launched above were
                        // given their task references at construction, before the table is
                        // emptied.
                        slotTable.clear();
                        draftStore.pendingTask = null;
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Returns true only if every check passes. An exception thrown while reading
                    // or validating the snapshot is caught and becomes false. The cast of the
                    // argument itself sits outside the try, so a non-JSONObject argument still
                    // throws.
                    JSONObject snapshot = (JSONObject) obj;
                    Object result;
                    try {
                        // True only when nothing is unsynced and no plan is still active.
                        boolean clean;
                        checks: {
                            // A flag counts against cleanliness when its key is present with any
                            // value except Boolean.FALSE. A string "false" or JSON null therefore
                            // also makes the snapshot unclean, while a missing key is fine.
                            List flags = ListUtils.listOf(new String[]{"progress_dirty", "legacy_progress_pending",
                                    "plan_creation_may_exist"});
                            for (Object flagKey : flags) {
                                String flag = (String) flagKey;
                                if (snapshot.has(flag) && !Equality.areEqual(snapshot.opt(flag), Boolean.FALSE)) {
                                    clean = false;
                                    break checks;
                                }
                            }
                            // A queue key may be missing or may hold an empty JSONArray. A
                            // non-array value, or an array with one or more entries, makes the
                            // snapshot unclean.
                            List queues = ListUtils.listOf(new String[]{"timers", "pending_events", "conflict_events",
                                    "preparation_drafts"});
                            for (Object queueKey : queues) {
                                String queue = (String) queueKey;
                                if (snapshot.has(queue) && (!(snapshot.opt(queue) instanceof JSONArray)
                                        || snapshot.getJSONArray(queue).length() != 0)) {
                                    clean = false;
                                    break checks;
                                }
                            }
                            // Continues only when plan_creation is absent and market_attempt is
                            // either absent or has state submitted, failed or resolved. A
                            // market_attempt that is present but not a JSONObject makes
                            // getJSONObject throw, which is caught and yields false.
                            if (StateValidator.isAbsent(snapshot, "plan_creation") && (StateValidator.isAbsent(snapshot, "market_attempt")
                                    || IterableUtils.contains((Iterable) SetUtils.setOf(new String[]{"submitted", "failed", "resolved"}),
                                    snapshot.getJSONObject("market_attempt").opt("state")))) {
                                // No plan at all counts as clean. A present plan is validated
                                // field by field before its status is read, and each failed
                                // requirement throws and so yields false.
                                if (!StateValidator.isAbsent(snapshot, "plan")) {
                                    JSONObject plan = snapshot.getJSONObject("plan");
                                    // tasks must be present and be a JSONArray. Its entries are
                                    // not inspected here.
                                    if (!(plan.opt("tasks") instanceof JSONArray)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    Object session = plan.opt("session");
                                    // session may be missing, JSON null or an object. Any other
                                    // type fails the requirement.
                                    if (session != null && !session.equals(JSONObject.NULL) && !(session instanceof JSONObject)) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    JSONObject sessionJson;
                                    if (session instanceof JSONObject) {
                                        sessionJson = (JSONObject) session;
                                    } else {
                                        sessionJson = null;
                                    }
                                    Object startedAt;
                                    if (sessionJson != null) {
                                        startedAt = sessionJson.opt("started_at");
                                    } else {
                                        startedAt = null;
                                    }
                                    // started_at is parsed only to validate it as an ISO-8601
                                    // instant, and the parsed value is discarded. A non-string
                                    // value throws ClassCastException, which is caught just like a
                                    // parse error.
                                    if (startedAt != null && !startedAt.equals(JSONObject.NULL)) {
                                        Instant.parse((String) startedAt);
                                    }
                                    Object localStartedAt = plan.opt("local_started_at");
                                    // local_started_at, when present, must be a non-negative whole
                                    // number. 12 passes, -1 fails the sign test, and 12.5 fails
                                    // because its double value 12.5 differs from its long value
                                    // 12. JSON null is not a Number, so it fails too.
                                    if (localStartedAt != null && (!(localStartedAt instanceof Number)
                                            || ((Number) localStartedAt).longValue() < 0L
                                            || ((Number) localStartedAt).doubleValue() != ((Number) localStartedAt).longValue())) {
                                        throw new IllegalArgumentException("Failed requirement.");
                                    }
                                    // The plan is re-serialized and read as a plan. Only a
                                    // state other than Active counts as clean.
                                    String planText = plan.toString();
                                    // The status check reads the plan through MealPlan, built from
                                    // the re-serialized JSON text of the validated object.
                                    clean = RecipeStepRules.getRecipeStatus(new MealPlan(planText)) != PlanState.Active;
                                } else {
                                    clean = true;
                                }
                            } else {
                                clean = false;
                            }
                        }
                        result = clean;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                }
                case 2: {
                    JSONObject snapshot = (JSONObject) obj;
                    // Clean only when there is no recipe draft and no incoming image, and the
                    // incoming text is either missing or equal to the empty string. This branch
                    // has no local catch, so anything thrown here propagates to the caller.
                    return StateValidator.isAbsent(snapshot, "recipe_draft") && StateValidator.isAbsent(snapshot, "incoming_recipe_image")
                            && (!snapshot.has("incoming_recipe_text") || Equality.areEqual(snapshot.opt("incoming_recipe_text"), ""));
                }
                case 3: {
                    JSONObject snapshot = (JSONObject) obj;
                    Object result;
                    try {
                        boolean clean;
                        checks: {
                            // A missing version is treated as version 1. Any other version value
                            // makes the snapshot unclean without looking at its entries.
                            if (!snapshot.has("version") || Equality.areEqual(snapshot.opt("version"), 1)) {
                                Iterator<String> keys = snapshot.keys();
                                IteratorSequence keySequence = Sequences.asSequence(keys);
                                // Only keys accepted by KeyPredicate(14) are checked. Each of
                                // those keys must map to a JSONObject; otherwise getJSONObject
                                // throws and the result becomes false.
                                KeyPredicate keyPredicate = new KeyPredicate(14);
                                FilteredSequence filteredKeys = new FilteredSequence(keySequence, keyPredicate, 0);
                                FilteredIterator keyIterator = new FilteredIterator(filteredKeys);
                                while (keyIterator.hasNext()) {
                                    JSONObject entry = snapshot.getJSONObject((String) keyIterator.next());
                                    // An entry blocks cleanliness if dirty is present with any
                                    // value other than Boolean.FALSE, or if pending or conflict is
                                    // not absent. The first such entry stops the scan.
                                    if ((entry.has("dirty") && !Equality.areEqual(entry.opt("dirty"), Boolean.FALSE))
                                            || !StateValidator.isAbsent(entry, "pending") || !StateValidator.isAbsent(entry, "conflict")) {
                                        clean = false;
                                        break checks;
                                    }
                                }
                                // Reached when no filtered key blocks, which includes the case
                                // where no key passes the filter.
                                clean = true;
                            } else {
                                clean = false;
                            }
                        }
                        result = clean;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                }
                case 4: {
                    JSONObject snapshot = (JSONObject) obj;
                    Object result;
                    try {
                        boolean clean;
                        // optInt yields 0 for a missing version, so a missing version means
                        // unclean here, unlike the version-1 check above. A version stored as the
                        // string "2" is coerced to 2 by org.json.
                        if (snapshot.optInt("version") == 2) {
                            // walkthrough is required once the version matches. If it is missing
                            // or is not an object, the exception is caught and the result is
                            // false.
                            JSONObject walkthrough = snapshot.getJSONObject("walkthrough");
                            // Clean when captures is missing or is an empty JSONArray. Any other
                            // value counts as unclean.
                            clean = !(walkthrough.has("captures") && (!(walkthrough.opt("captures") instanceof JSONArray)
                                    || walkthrough.getJSONArray("captures").length() != 0));
                        } else {
                            clean = false;
                        }
                        result = clean;
                    } catch (Throwable e) {
                        result = new Failure(e);
                    }
                    return (Boolean) (result instanceof Failure ? Boolean.FALSE : result);
                }
                case 5: {
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    UpdateManager updateManager = (UpdateManager) this.receiver;
                    // The field is written before the cancel check and the launch, so both run
                    // after it already holds the new value.
                    updateManager.alwaysDownload = booleanValue2;
                    // The active download is cancelled only when the override is turned off while
                    // automaticDownload is set. The sync block is launched in every case.
                    if (!booleanValue2 && updateManager.automaticDownload) {
                        okhttp3.Call worker = updateManager.activeDownload;
                        if (worker != null) {
                            worker.cancel();
                        }
                    }
                    // The block receives the new value directly along with 1. Case 6 builds the
                    // same block type with 0.
                    ScopeLauncher.async(updateManager.scope, null, new SyncBlock(updateManager, booleanValue2, null, 1), 3);
                    return Unit.INSTANCE;
                }
                case 6: {
                    boolean booleanValue3 = ((Boolean) obj).booleanValue();
                    AppUpdateInstaller appUpdateInstaller = (AppUpdateInstaller) this.receiver;
                    // Disabling cancels both the in-process installJob and the JobScheduler job
                    // with the fixed id. Enabling cancels nothing.
                    appUpdateInstaller.enabledFlag = booleanValue3;
                    if (!booleanValue3) {
                        kotlinx.coroutines.Job cancellableJob = appUpdateInstaller.installJob;
                        if (cancellableJob != null) {
                            cancellableJob.cancel(null);
                        }
                        // getSystemService can return null, so the scheduler cancel is guarded.
                        JobScheduler jobScheduler = (JobScheduler) appUpdateInstaller.context.getSystemService(JobScheduler.class);
                        if (jobScheduler != null) {
                            jobScheduler.cancel(1296651078);
                        }
                    }
                    // Launched whether the flag was turned on or off, and only after any
                    // cancellation above.
                    ScopeLauncher.async(appUpdateInstaller.scope, null, new SyncBlock(appUpdateInstaller, booleanValue3, null, 0), 3);
                    return Unit.INSTANCE;
                }
                case 7:
                    ((ErrorHandler) this.receiver).handle((Throwable) obj);
                    return Unit.INSTANCE;
                case 8:
                    // Cases 8 and 10 run the same parse and return its result unchanged.
                    return RecipeParser.parseRecipe((JSONObject) obj);
                case 9:
                    return ((StringLookup) this.receiver).lookup((String) obj);
                case 10:
                    return RecipeParser.parseRecipe((JSONObject) obj);
                case 11: {
                    StepFactory stepFactory = (StepFactory) this.receiver;
                    JSONObject json = (JSONObject) obj;
                    // id, recipe_id, title, detail, duration_minutes, start_minute and end_minute
                    // are required. getString and getInt throw JSONException when a key is absent,
                    // and that exception propagates to the caller.
                    String id = json.getString("id");
                    String recipeId = json.getString("recipe_id");
                    String title = json.getString("title");
                    String detail = json.getString("detail");
                    List ingredients = CookPlanner.optStringList(json, "ingredients");
                    int durationMinutes = json.getInt("duration_minutes");
                    int startMinute = json.getInt("start_minute");
                    int endMinute = json.getInt("end_minute");
                    // Optional fields fall back to defaults: estimated to true, active_minutes to
                    // duration_minutes and source_step to 0. A step with duration_minutes 20 and
                    // no active_minutes gets activeMinutes 20.
                    boolean estimated = json.optBoolean("estimated", true);
                    List dependencies = CookPlanner.optStringList(json, "dependencies");
                    List equipment = CookPlanner.optStringList(json, "equipment");
                    int activeMinutes = json.optInt("active_minutes", durationMinutes);
                    // The result is unused. The call only throws NullPointerException when the
                    // receiver is null, before the step is built.
                    stepFactory.getClass();
                    return new PlanStep(id, recipeId, title, detail, ingredients, durationMinutes, startMinute, endMinute, estimated, dependencies, equipment, activeMinutes, json.optInt("source_step"));
                }
                case 12: {
                    String text = (String) obj;
                    RecipeNoteViewModel recipeNoteViewModel = (RecipeNoteViewModel) this.receiver;
                    // Edits are ignored while the note is read-only, loading or saving. In that
                    // case nothing is stored and no save is started.
                    if (!recipeNoteViewModel.readOnly && !recipeNoteViewModel.isLoading() && !recipeNoteViewModel.isSaving()) {
                        // The text is cut by StringUtils.truncate with the limit 10000 before it
                        // is stored.
                        String truncate = StringUtils.truncate(10000, text);
                        recipeNoteViewModel.noteText.setValue(truncate);
                        // Dirty is recomputed on each edit by comparing currentText with
                        // serverNotes. A save is requested on every accepted edit, whether dirty
                        // or not.
                        recipeNoteViewModel.setDirty(!Equality.areEqual(recipeNoteViewModel.currentText(), recipeNoteViewModel.serverNotes));
                        recipeNoteViewModel.saveNote();
                    }
                    return Unit.INSTANCE;
                }
                case 13: {
                    // The packed value is unwrapped from PackedLong and passed unchanged to both
                    // the consumer and the block.
                    long packed = ((PackedLong) obj).data;
                    Repository repository = (Repository) this.receiver;
                    java.util.Objects.requireNonNull(repository);
                    // With no REQUEST_HANDLER found for the repository, nothing is launched and
                    // Unit is still returned.
                    RequestHandler requestHandler = (RequestHandler) CollectionUtils2.lookup(repository, HandlerKeys.REQUEST_HANDLER);
                    if (requestHandler != null) {
                        ULongConsumer uLongConsumer = new ULongConsumer(repository, packed);
                        ScopeLauncher.async(repository.getScope(), null, new CollectBlock(repository, packed, requestHandler, uLongConsumer, null), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                    return forwardToChannel(obj);
                default: {
                    // Handles one key event. Returns true only when text was inserted, or when a
                    // mapped action ran and left its flag set; every other path returns false.
                    KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                    EditorState editorState = (EditorState) this.receiver;
                    SelectionState selectionState = editorState.selectionState;
                    boolean editable = editorState.editable;
                    TextEvent textEvent = null;
                    // Only key-down events (action 0) with a non-control character are taken as
                    // text. getUnicodeChar returns 0 for keys that produce no character, and 0 is
                    // a control character, so those keys go to the command lookup instead.
                    if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        DeadKeyState deadKeyState = editorState.deadKeys;
                        Integer codePoint = Integer.valueOf(keyEvent.getUnicodeChar());
                        deadKeyState.getClass();
                        // A set top bit marks a dead key that combines with the next character.
                        if ((codePoint.intValue() & Integer.MIN_VALUE) != 0) {
                            deadKeyState.pendingDeadChar = Integer.valueOf(codePoint.intValue() & Integer.MAX_VALUE);
                            // The dead key itself produces no text yet. With codePoint null, no
                            // TextEvent is built for this key.
                            codePoint = null;
                        } else {
                            // A pending dead key is consumed by the next character. getDeadChar
                            // returns 0 when the pair has no composed form; then only the new
                            // character is kept and the accent is dropped.
                            Integer pendingDead = deadKeyState.pendingDeadChar;
                            if (pendingDead != null) {
                                deadKeyState.pendingDeadChar = null;
                                int deadChar = KeyCharacterMap.getDeadChar(pendingDead.intValue(), codePoint.intValue());
                                codePoint = Integer.valueOf(deadChar == 0 ? codePoint.intValue() : deadChar);
                            }
                        }
                        if (codePoint != null) {
                            // appendCodePoint writes a surrogate pair for code points beyond the
                            // Basic Multilingual Plane.
                            textEvent = new TextEvent(1, new StringBuilder().appendCodePoint(codePoint.intValue()).toString());
                        }
                    }
                    boolean handled = false;
                    if (textEvent != null) {
                        // On a non-editable editor, a text key is neither inserted nor tried as a
                        // command, so handled stays false.
                        if (editable) {
                            editorState.insertEvents(ListUtils.singletonList(textEvent));
                            selectionState.pendingAnchor = null;
                            handled = true;
                        }
                    } else {
                        // Only keys classified as 2 are looked up as commands. Any other class
                        // returns false.
                        int keyType = KeyClassifier.classify(keyEvent);
                        if (keyType == 2) {
                            EditorAction editorAction = null;
                            int metaState = KeyModifiers.metaStateOf(keyEvent);
                            // The lookup runs in tiers and the first non-null action wins. The
                            // tiers are, in order: line-wise moves for meta states 9 and 1; then
                            // delete and new line; then word, paragraph and line-edge moves; then
                            // clipboard, character and page moves.
                            if (metaState != 9) {
                                if (metaState == 1) {
                                    long lineKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                    editorAction = KeyCombos.matches(lineKey, KeyCombos.LEFT) ? EditorAction.LINE_LEFT : KeyCombos.matches(lineKey, KeyCombos.RIGHT) ? EditorAction.LINE_RIGHT : KeyCombos.matches(lineKey, KeyCombos.UP) ? EditorAction.HOME : KeyCombos.matches(lineKey, KeyCombos.DOWN) ? EditorAction.END : KeyCombos.matches(lineKey, KeyCombos.DELETE) ? EditorAction.DELETE_FROM_LINE_START : null;
                                }
                            } else {
                                long selectLineKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                editorAction = KeyCombos.matches(selectLineKey, KeyCombos.LEFT) ? EditorAction.SELECT_LINE_LEFT : KeyCombos.matches(selectLineKey, KeyCombos.RIGHT) ? EditorAction.SELECT_LINE_RIGHT : KeyCombos.matches(selectLineKey, KeyCombos.UP) ? EditorAction.SELECT_HOME : KeyCombos.matches(selectLineKey, KeyCombos.DOWN) ? EditorAction.SELECT_END : null;
                            }
                            if (editorAction == null) {
                                DataHelper dataHelper = Defaults3.instance;
                                EditorAction wordAction = EditorAction.DELETE_PREV_CHAR;
                                int metaState2 = KeyModifiers.metaStateOf(keyEvent);
                                long deleteKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                // DELETE gives a one-character delete for meta states 0, 8 and 12,
                                // and a word delete for 2 and 10. ENTER and ENTER_ALT give
                                // NEW_LINE for 0, 8, 2 and 10. Any other combination leaves the
                                // action null for the next tier.
                                editorAction = KeyCombos.matches(deleteKey, KeyCombos.DELETE) ? (metaState2 == 0 || metaState2 == 8 || metaState2 == 12) ? wordAction : (metaState2 == 2 || metaState2 == 10) ? EditorAction.DELETE_PREV_WORD : null : ((KeyCombos.matches(deleteKey, KeyCombos.ENTER) || KeyCombos.matches(deleteKey, KeyCombos.ENTER_ALT)) && (metaState2 == 0 || metaState2 == 8 || metaState2 == 2 || metaState2 == 10)) ? EditorAction.NEW_LINE : null;
                                if (editorAction == null) {
                                    int metaState3 = KeyModifiers.metaStateOf(keyEvent);
                                    if (metaState3 == 10) {
                                        long wordKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                        wordAction = (KeyCombos.matches(wordKey, KeyCombos.LEFT) || KeyCombos.matches(wordKey, KeyCombos.LEFT_ALT)) ? EditorAction.SELECT_LEFT_WORD : (KeyCombos.matches(wordKey, KeyCombos.RIGHT) || KeyCombos.matches(wordKey, KeyCombos.RIGHT_ALT)) ? EditorAction.SELECT_RIGHT_WORD : (KeyCombos.matches(wordKey, KeyCombos.UP) || KeyCombos.matches(wordKey, KeyCombos.UP_ALT)) ? EditorAction.SELECT_PREV_PARAGRAPH : (KeyCombos.matches(wordKey, KeyCombos.DOWN) || KeyCombos.matches(wordKey, KeyCombos.DOWN_ALT)) ? EditorAction.SELECT_NEXT_PARAGRAPH : null;
                                    } else if (metaState3 == 2) {
                                        long wordKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                        if (KeyCombos.matches(wordKey, KeyCombos.LEFT) || KeyCombos.matches(wordKey, KeyCombos.LEFT_ALT)) {
                                            wordAction = EditorAction.LEFT_WORD;
                                        } else if (KeyCombos.matches(wordKey, KeyCombos.RIGHT) || KeyCombos.matches(wordKey, KeyCombos.RIGHT_ALT)) {
                                            wordAction = EditorAction.RIGHT_WORD;
                                        } else if (KeyCombos.matches(wordKey, KeyCombos.UP) || KeyCombos.matches(wordKey, KeyCombos.UP_ALT)) {
                                            wordAction = EditorAction.PREV_PARAGRAPH;
                                        } else if (KeyCombos.matches(wordKey, KeyCombos.DOWN) || KeyCombos.matches(wordKey, KeyCombos.DOWN_ALT)) {
                                            wordAction = EditorAction.NEXT_PARAGRAPH;
                                        } else if (!KeyCombos.matches(wordKey, KeyCombos.SHIFT_GUARD)) {
                                            wordAction = KeyCombos.matches(wordKey, KeyCombos.FORWARD_DELETE) ? EditorAction.DELETE_NEXT_WORD : KeyCombos.matches(wordKey, KeyCombos.ESCAPE) ? EditorAction.DESELECT : null;
                                        }
                                    } else if (metaState3 == 8) {
                                        long wordKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                        wordAction = (KeyCombos.matches(wordKey, KeyCombos.HOME) || KeyCombos.matches(wordKey, KeyCombos.HOME_ALT)) ? EditorAction.SELECT_LINE_START : (KeyCombos.matches(wordKey, KeyCombos.END) || KeyCombos.matches(wordKey, KeyCombos.END_ALT)) ? EditorAction.SELECT_LINE_END : null;
                                    } else if (metaState3 == 1 && KeyCombos.matches(KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode()), KeyCombos.FORWARD_DELETE)) {
                                        wordAction = EditorAction.DELETE_TO_LINE_END;
                                    } else {
                                        wordAction = null;
                                    }
                                    if (wordAction == null) {
                                        Object unusedData = dataHelper.data;
                                        EditorAction editorAction2 = EditorAction.COPY;
                                        EditorAction editorAction3 = EditorAction.CUT;
                                        EditorAction editorAction4 = EditorAction.REDO;
                                        EditorAction editorAction5 = EditorAction.PASTE;
                                        // COPY is preset so that the copy combinations under meta
                                        // state 2, which assign nothing, still resolve to COPY.
                                        // Every other branch overwrites it.
                                        editorAction = editorAction2;
                                        int metaState4 = KeyModifiers.metaStateOf(keyEvent);
                                        if (metaState4 == 10) {
                                            // Under meta state 10, the UNDO combination maps to
                                            // REDO, and no other key is matched in this state.
                                            editorAction = KeyCombos.matches(KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode()), KeyCombos.UNDO) ? editorAction4 : null;
                                        } else if (metaState4 == 2) {
                                            long clipboardKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                            if (!KeyCombos.matches(clipboardKey, KeyCombos.COPY) && !KeyCombos.matches(clipboardKey, KeyCombos.PASTE_ALT) && !KeyCombos.matches(clipboardKey, KeyCombos.PASTE_ALT2)) {
                                                if (KeyCombos.matches(clipboardKey, KeyCombos.PASTE)) {
                                                    editorAction = editorAction5;
                                                } else {
                                                    editorAction = KeyCombos.matches(clipboardKey, KeyCombos.CUT) ? editorAction3 : KeyCombos.matches(clipboardKey, KeyCombos.SELECT_ALL) ? EditorAction.SELECT_ALL : KeyCombos.matches(clipboardKey, KeyCombos.REDO) ? editorAction4 : KeyCombos.matches(clipboardKey, KeyCombos.UNDO) ? EditorAction.UNDO : null;
                                                }
                                            }
                                        } else if (metaState4 == 8) {
                                            long selectKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                            editorAction = (KeyCombos.matches(selectKey, KeyCombos.LEFT) || KeyCombos.matches(selectKey, KeyCombos.LEFT_ALT)) ? EditorAction.SELECT_LEFT_CHAR : (KeyCombos.matches(selectKey, KeyCombos.RIGHT) || KeyCombos.matches(selectKey, KeyCombos.RIGHT_ALT)) ? EditorAction.SELECT_RIGHT_CHAR : (KeyCombos.matches(selectKey, KeyCombos.UP) || KeyCombos.matches(selectKey, KeyCombos.UP_ALT)) ? EditorAction.SELECT_UP : (KeyCombos.matches(selectKey, KeyCombos.DOWN) || KeyCombos.matches(selectKey, KeyCombos.DOWN_ALT)) ? EditorAction.SELECT_DOWN : (KeyCombos.matches(selectKey, KeyCombos.PAGE_UP) || KeyCombos.matches(selectKey, KeyCombos.PAGE_UP_ALT)) ? EditorAction.SELECT_PAGE_UP : (KeyCombos.matches(selectKey, KeyCombos.PAGE_DOWN) || KeyCombos.matches(selectKey, KeyCombos.PAGE_DOWN_ALT)) ? EditorAction.SELECT_PAGE_DOWN : (KeyCombos.matches(selectKey, KeyCombos.HOME) || KeyCombos.matches(selectKey, KeyCombos.HOME_ALT)) ? EditorAction.SELECT_LINE_START : (KeyCombos.matches(selectKey, KeyCombos.END) || KeyCombos.matches(selectKey, KeyCombos.END_ALT)) ? EditorAction.SELECT_LINE_END : (KeyCombos.matches(selectKey, KeyCombos.PASTE_ALT) || KeyCombos.matches(selectKey, KeyCombos.PASTE_ALT2)) ? editorAction5 : null;
                                        } else if (metaState4 == 0) {
                                            long plainKey = KeyCodeMapper.mapKeyCode(keyEvent.getKeyCode());
                                            if (KeyCombos.matches(plainKey, KeyCombos.LEFT) || KeyCombos.matches(plainKey, KeyCombos.LEFT_ALT)) {
                                                editorAction = EditorAction.LEFT_CHAR;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.RIGHT) || KeyCombos.matches(plainKey, KeyCombos.RIGHT_ALT)) {
                                                editorAction = EditorAction.RIGHT_CHAR;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.UP) || KeyCombos.matches(plainKey, KeyCombos.UP_ALT)) {
                                                editorAction = EditorAction.UP;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.DOWN) || KeyCombos.matches(plainKey, KeyCombos.DOWN_ALT)) {
                                                editorAction = EditorAction.DOWN;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.CENTER)) {
                                                editorAction = EditorAction.CENTER;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.PAGE_UP) || KeyCombos.matches(plainKey, KeyCombos.PAGE_UP_ALT)) {
                                                editorAction = EditorAction.PAGE_UP;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.PAGE_DOWN) || KeyCombos.matches(plainKey, KeyCombos.PAGE_DOWN_ALT)) {
                                                editorAction = EditorAction.PAGE_DOWN;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.HOME) || KeyCombos.matches(plainKey, KeyCombos.HOME_ALT)) {
                                                editorAction = EditorAction.LINE_START;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.END) || KeyCombos.matches(plainKey, KeyCombos.END_ALT)) {
                                                editorAction = EditorAction.LINE_END;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.ENTER) || KeyCombos.matches(plainKey, KeyCombos.ENTER_ALT)) {
                                                editorAction = EditorAction.NEW_LINE;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.DELETE)) {
                                                editorAction = EditorAction.DELETE_PREV_CHAR;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.FORWARD_DELETE)) {
                                                editorAction = EditorAction.DELETE_NEXT_CHAR;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.INSERT)) {
                                                editorAction = editorAction5;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.CUT_ALT)) {
                                                editorAction = editorAction3;
                                            } else if (KeyCombos.matches(plainKey, KeyCombos.TAB_ALT)) {
                                                editorAction = editorAction2;
                                            } else {
                                                editorAction = KeyCombos.matches(plainKey, KeyCombos.TAB) ? EditorAction.TAB : null;
                                            }
                                        } else {
                                            editorAction = null;
                                        }
                                    } else {
                                        editorAction = wordAction;
                                    }
                                }
                            }
                            // Actions marked mutates run only on an editable editor, while
                            // non-mutating ones, such as moves, also run on a read-only editor. A
                            // null action leaves handled false.
                            if (editorAction != null && (!editorAction.mutates || editable)) {
                                FlagHolder flagHolder = new FlagHolder();
                                flagHolder.enabled = true;
                                ActionRunner2 actionRunner2 = new ActionRunner2(editorAction, editorState, flagHolder, 18);
                                EditorValue editorValue = editorState.value;
                                LayoutState layoutState = editorState.layout;
                                ClipboardHandle clipboard = editorState.host.getClipboard();
                                // The action runs against a fresh context built from the current
                                // value, layout, clipboard and selection state. Its resulting text
                                // and selection can then be compared with the original value.
                                EditorContext editorContext = new EditorContext(editorValue, layoutState, clipboard, selectionState);
                                actionRunner2.run(editorContext);
                                // A new value is sent only when the selection or the text actually
                                // differs from the original. History is marked dirty either way
                                // once an action has run.
                                if (!SelectionUtils.sameSelection(editorContext.selection, editorValue.selection) || !Equality.areEqual(editorContext.text, editorValue.text)) {
                                    editorState.stateChannel.send(EditorValue.copyWithDefaults(editorValue, editorContext.text, editorContext.selection, 4));
                                }
                                editorState.history.dirty = true;
                                // handled reports the flag as run left it. The flag starts as
                                // true.
                                handled = flagHolder.enabled;
                            }
                        }
                    }
                    return Boolean.valueOf(handled);
                }
            }
        } catch (Throwable thrown) {
            // Any exception that escapes a branch lands here and is rethrown unwrapped. That
            // includes the argument casts in the snapshot branches, which sit outside their own
            // catch blocks.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast is never checked at runtime and the original throwable is
        // thrown as is. The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
