/*
 * Packs one of twenty-three small UI and state actions into a single callable object: a case index
 * picks the action and three untyped slots carry its inputs. run switches on the index and casts
 * the slots to the types that branch needs. Most branches return Unit, but a few return a computed
 * object or null. a() is a second entry point that just calls run. Every throwable raised inside a
 * branch, checked or not, leaves run unwrapped through rethrow.
 */
package unnamed;

import kotlin.Unit;

import android.util.AtomicFile;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.ui.unit.Constraints;
import android.view.View;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public final class TaskRunner implements Condition, kc0 {
    /**
     * Chooses the branch in run. Indices 0 to 21 each have their own case, and any other value
     * runs the default branch, which detaches view listeners.
     */
    public final int caseIndex;
    /**
     * The three slots have no fixed meaning: each branch casts them to its own types. Pairing an
     * index with the wrong arguments therefore fails only when run executes, with a
     * ClassCastException, not at construction.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Fixes the index to 6, the branch that runs composeContent under a swapped writer and parent
     * context. extraState is accepted but not stored.
     */
    public TaskRunner(Composer composer, RenderDelegate renderDelegate, CompositionContext compositionContext, ExtraState extraState) {
        this.caseIndex = 6;
        this.firstArg = composer;
        this.secondArg = renderDelegate;
        this.thirdArg = compositionContext;
    }

    /**
     * General form: the caller must pass objects in the order and of the types that the chosen
     * case casts them to.
     */
    public TaskRunner(Object object, Object object2, Object object3, int n) {
        this.caseIndex = n;
        this.firstArg = object;
        this.secondArg = object2;
        this.thirdArg = object3;
    }

    // The name the inventory's remove button calls it by (ItemSuggestionContent).
    @Override
    public Object a() {
        return run();
    }

    @Override
    public final Object run() {
        // One try around the whole switch lets any branch raise checked exceptions, such as I/O
        // errors from the note file in case 19. The catch hands them to rethrow instead of
        // wrapping them.
        try {
            Unit unit = Unit.INSTANCE;
            switch (this.caseIndex) {
                case 0: {
                    Recorder recorder = (Recorder) this.firstArg;
                    InventoryStorage storage = (InventoryStorage) this.secondArg;
                    Slot slot = (Slot) this.thirdArg;
                    recorder.flush();
                    AtomicInteger counter = (AtomicCounter) storage.counter;
                    int index = slot.index;
                    int current;
                    // decrement only when the 4-bit field at bit 27 matches the slot index
                    do {
                        // get and compareAndSet repeat until no other thread has changed the value
                        // in between. Example: with 2 in bits 27 to 30 and 5 below them, current
                        // is 268435461. For slot index 2 it becomes 268435460; for any other index
                        // the same value is written back unchanged.
                        current = counter.get();
                    } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == index ? current - 1 : current));
                    return unit;
                }
                case 1: {
                    IntoViewNode node = (IntoViewNode) this.firstArg;
                    // findTarget may yield null, and in that case run returns null instead of a
                    // rectangle.
                    Rect2 target = IntoViewNode.findTarget(node, (ScreenState) this.secondArg, (ParamsFactory) this.thirdArg);
                    if (target != null) {
                        IntoViewModifier modifier = node.modifier;
                        // A placed size still equal to -1 means the parents have not been placed
                        // yet. The check reports that misuse before the offset is computed.
                        if (Offsets.isUnset(modifier.placedSize, -1L)) {
                            Assertions.check("Expected BringIntoViewRequester to not be used before parents are placed.");
                        }
                        // XOR with 0x8000000080000000 flips the top bit of both 32-bit halves of
                        // the computed offset. When those halves hold float bits, both components
                        // change sign, so the target is translated by the negated offset.
                        return target.translate(modifier.calculateOffset(target, modifier.getScrollOffset(), 0L) ^ 0x8000000080000000L);
                    }
                    return null;
                }
                case 2: {
                    Holder holder = (Holder) this.firstArg;
                    Source source = (Source) this.secondArg;
                    Job2 job = (Job2) this.thirdArg;
                    Resolver resolver = holder.resolver;
                    // The source is turned into a list and resolved against the job target's key.
                    // The resolver's answer becomes run's result.
                    List list = source.toList();
                    return resolver.resolve(job.target.key, list);
                }
                case 3: {
                    IntoViewModifier modifier = (IntoViewModifier) this.firstArg;
                    AnimatableFloat animation = (AnimatableFloat) this.secondArg;
                    Constraints constraints = (Constraints) this.thirdArg;
                    RequestQueue requests = modifier.requests;
                    // Requests are taken from the end of the vector one at a time. The loop stops
                    // at the first request whose bounds cannot be completed, leaving it and every
                    // request before it queued for a later run.
                    while (true) {
                        ObjectVector items = requests.items;
                        int size = items.size;
                        if (size == 0) {
                            break;
                        }
                        if (size == 0) {
                            Logger2.error("MutableVector is empty.");
                            return null;
                        }
                        size--;
                        Rect2 bounds = (Rect2) ((PendingRequest2) items.content[size]).bounds.get();
                        boolean completed;
                        // A request with no bounds counts as completed, so its continuation is
                        // resumed without any scroll attempt.
                        if (bounds == null) {
                            completed = true;
                        } else {
                            completed = IntoViewModifier.tryCompleteRequest(modifier, bounds, 0L, 0L, 3);
                        }
                        if (!completed) {
                            break;
                        }
                        // The vector is read again and its last element is removed, which is the
                        // request just checked, before its continuation is resumed with Unit.
                        ObjectVector remaining = requests.items;
                        ((PendingRequest2) remaining.removeAt(remaining.size - 1)).continuation.resume(unit);
                    }
                    // needsReset is cleared only when fallback bounds exist and are completed, so
                    // a failed attempt is tried again on the next run.
                    if (modifier.needsReset) {
                        Rect2 fallback = (Rect2) modifier.fallbackBounds.get();
                        if (fallback != null && IntoViewModifier.tryCompleteRequest(modifier, fallback, 0L, 0L, 3)) {
                            modifier.needsReset = false;
                        }
                    }
                    // The animation offset is recomputed from the constraints after every queue
                    // pass, whether or not any request completed.
                    animation.offset = modifier.computeOffset(constraints, 0L);
                    return unit;
                }
                case 4: {
                    KitchenViewModel viewModel = (KitchenViewModel) this.firstArg;
                    ValueState firstState = (ValueState) this.secondArg;
                    ValueState secondState = (ValueState) this.thirdArg;
                    // Both state values are read here, so the launched continuation works on these
                    // strings and not on the live states.
                    String value = (String) firstState.getValue();
                    String value1 = (String) secondState.getValue();
                    viewModel.launch("Checking your recipe\u2026", true, new KitchenActionContinuation(viewModel, value, value1, null));
                    return unit;
                }
                case 5: {
                    String state = (String) this.firstArg;
                    KitchenViewModel viewModel = (KitchenViewModel) this.secondArg;
                    PlanStep step = (PlanStep) this.thirdArg;
                    // Only the exact string paused leads to resume. Any other state sends pause.
                    if (state.equals("paused")) {
                        KitchenViewModel.toggleStep$default(viewModel, step, "resume", null, null, 12);
                    } else {
                        KitchenViewModel.toggleStep$default(viewModel, step, "pause", null, null, 12);
                    }
                    return unit;
                }
                case 6: {
                    Composer composer = (Composer) this.firstArg;
                    RenderDelegate writer = (RenderDelegate) this.secondArg;
                    CompositionContext context = (CompositionContext) this.thirdArg;
                    // Each saved value is restored in its own finally block, innermost first. If
                    // composeContent throws, the writer, parent context, saved indices, snapshot
                    // and recording flag are still put back as they were.
                    GroupWriter groupWriter = (GroupWriter) composer.groupWriter;
                    RenderDelegate previousWriter = groupWriter.renderDelegate;
                    try {
                        groupWriter.renderDelegate = writer;
                        CompositionContext previousContext = composer.parentContext;
                        int[] savedIndices = composer.savedIndices;
                        SlotSnapshot savedSnapshot = composer.savedSnapshot;
                        // The saved indices and snapshot are cleared so composeContent runs
                        // without them. The outer finally restores both.
                        composer.savedIndices = null;
                        composer.savedSnapshot = null;
                        try {
                            composer.parentContext = context;
                            boolean wasRecording = groupWriter.isRecording;
                            try {
                                // Recording is switched off only for the composeContent call; the
                                // finally just below restores the earlier flag.
                                groupWriter.isRecording = false;
                                composer.composeContent(null, null);
                            } finally {
                                groupWriter.isRecording = wasRecording;
                            }
                        } finally {
                            composer.parentContext = previousContext;
                            composer.savedIndices = savedIndices;
                            composer.savedSnapshot = savedSnapshot;
                        }
                    } finally {
                        groupWriter.renderDelegate = previousWriter;
                    }
                    return unit;
                }
                case 7: {
                    InventoryViewModel viewModel = (InventoryViewModel) this.firstArg;
                    MutableState firstState = (MutableState) this.secondArg;
                    MutableState secondState = (MutableState) this.thirdArg;
                    // Clears both states and then the view model error, in that order.
                    firstState.setValue(null);
                    secondState.setValue(null);
                    viewModel.setError(null);
                    return unit;
                }
                // Confirms the item's id under the suggestion's row key.
                case 8: {
                    ((InventoryViewModel) this.firstArg).confirmItem(((InventorySuggestion) this.secondArg).rowKey, ((Item) this.thirdArg).id);
                    return unit;
                }
                case 9: {
                    InventoryViewModel viewModel = (InventoryViewModel) this.firstArg;
                    androidx.activity.result.ActivityResultLauncher picker = (androidx.activity.result.ActivityResultLauncher) this.secondArg;
                    ((MutableState) this.thirdArg).setValue(viewModel.activeKitchen.current());
                    picker.launch("image/*");
                    return unit;
                }
                case 10: {
                    CaptureRecord record = (CaptureRecord) this.firstArg;
                    InventoryViewModel viewModel = (InventoryViewModel) this.secondArg;
                    MutableState state = (MutableState) this.thirdArg;
                    // Recognition starts only when the record has a photo. Otherwise only the
                    // flag is raised.
                    if (!record.photoPath.isEmpty()) {
                        viewModel.startRecognition("Cove Brain is reviewing your photo\u2026", new WalkthroughCoroutine(viewModel, null, 0));
                    } else {
                        state.setValue(Boolean.TRUE);
                    }
                    return unit;
                }
                case 11: {
                    InventoryViewModel viewModel = (InventoryViewModel) this.firstArg;
                    Item item = (Item) this.secondArg;
                    MutableState state = (MutableState) this.thirdArg;
                    // The state is wrapped in an action object, which the removal coroutine
                    // receives along with the item.
                    StateUpdateAction action = new StateUpdateAction(state, 19);
                    viewModel.startRecognition("Removing item\u2026", new RemoveItemCoroutine(viewModel, item, action, null, 7));
                    return unit;
                }
                case 12: {
                    KitchenViewModel viewModel = (KitchenViewModel) this.firstArg;
                    Recipe recipe = (Recipe) this.secondArg;
                    // The count is read once here and passed by value to the scaling task, so
                    // later counter changes do not reach it.
                    int quantity = ((CounterState) this.thirdArg).current();
                    viewModel.launch("Scaling ingredient quantities\u2026", true, new ScaleIngredientsTask(quantity, viewModel, recipe, null));
                    return unit;
                }
                case 13: {
                    KitchenViewModel viewModel = (KitchenViewModel) this.firstArg;
                    // The flag is cleared before the id is read. If the object has no id,
                    // getString throws a JSONException, which leaves through rethrow with the flag
                    // already false.
                    JSONObject object = (JSONObject) this.secondArg;
                    ((MutableState) this.thirdArg).setValue(Boolean.FALSE);
                    viewModel.submitSetupHousehold(object.getString("id"));
                    return unit;
                }
                case 14: {
                    DeferredValue deferred = (DeferredValue) this.firstArg;
                    LayoutOwner owner = (LayoutOwner) this.secondArg;
                    LayoutCallback callback = (LayoutCallback) this.thirdArg;
                    // The deferred spec and the owner's current measure input are read on each
                    // run, so the result pairs the values present at that moment.
                    LayoutSpec spec = (LayoutSpec) deferred.getValue();
                    MeasureInput input = (MeasureInput) ((ObservableValue) owner.config.source).getValue();
                    SpecPair pair = new SpecPair(input, spec);
                    return new LayoutResult(owner, spec, callback, pair);
                }
                case 15: {
                    EntryVisitor visitor = (EntryVisitor) this.firstArg;
                    ElementRef ref = (ElementRef) this.secondArg;
                    NodeKey key = (NodeKey) this.thirdArg;
                    NodeOwner nodeOwner = (NodeOwner) ref.element;
                    ObjectMap entries = nodeOwner.entries;
                    // The map, and then the entry for this key, are created on first use and
                    // stored. Later runs with the same key reuse the same NodeEntry.
                    if (entries == null) {
                        long[] emptyGroup = MapDefaults.emptyGroup;
                        entries = new ObjectMap();
                        nodeOwner.entries = entries;
                    }
                    Object entry = entries.get(key);
                    if (entry == null) {
                        entry = new NodeEntry(nodeOwner);
                        entries.set(key, entry);
                    }
                    NodeEntry nodeEntry = (NodeEntry) entry;
                    // The entry is marked not pending before the visitor sees it.
                    nodeEntry.pending = false;
                    visitor.visit(nodeEntry, key);
                    return unit;
                }
                case 16: {
                    ScopeBlock block = (ScopeBlock) this.firstArg;
                    ScreenState screen = (ScreenState) this.secondArg;
                    FlagRef outlineChanged = (FlagRef) this.thirdArg;
                    LayerScope scope = ScreenState.sharedScope;
                    // The block writes into one shared scope object. The branch then compares its
                    // shape, clip and outline bounds with the values last stored on the screen.
                    block.apply(scope);
                    boolean sameShape = Equality.areEqual(screen.lastShape, scope.shape);
                    boolean clipChanged = screen.lastClip != scope.clip;
                    ShapeOutline outline = scope.outline = scope.shape.createOutline(scope.size, scope.layoutDirection, scope.density);
                    boolean sameBounds = Equality.areEqual(screen.lastBounds, outline.bounds());
                    // outlineChanged tracks bounds only, so a change of shape or clip alone leaves
                    // it false.
                    outlineChanged.value = !sameBounds;
                    if (!sameShape || clipChanged || !sameBounds) {
                        screen.lastShape = scope.shape;
                        screen.lastClip = scope.clip;
                        ShapeOutline current = scope.outline;
                        Rect2 empty = Rect2.EMPTY;
                        Rect2 bounds;
                        // With no outline, or an outline without bounds, EMPTY is stored as both
                        // the last bounds and the rounded bounds.
                        if (current == null || (bounds = current.bounds()) == null) {
                            bounds = empty;
                        }
                        screen.lastBounds = bounds;
                        ShapeOutline latest = scope.outline;
                        Rect2 rounded = empty;
                        if (latest != null) {
                            Rect2 latestBounds = latest.bounds();
                            if (latestBounds != null) {
                                IntBounds rect = RectMath.roundOut(latestBounds);
                                rounded = new Rect2(rect.left, rect.top, rect.right, rect.bottom);
                            }
                        }
                        screen.roundedBounds = rounded;
                        // Invalidation needs an earlier run: on the first run initialized is still
                        // false, so nothing is invalidated. After that it fires when clipping was
                        // turned on or off, or when clipping is on and the shape changed. A change
                        // in bounds alone does not invalidate.
                        if (screen.initialized && (clipChanged || screen.lastClip && !sameShape)) {
                            screen.owner.invalidate();
                        }
                    }
                    screen.initialized = true;
                    return unit;
                }
                case 17: {
                    Anchor anchor = (Anchor) this.firstArg;
                    Cursor cursor = (Cursor) this.secondArg;
                    SegmentSource source = (SegmentSource) this.thirdArg;
                    // Moving by the difference between the anchor's offset and the current
                    // position leaves the cursor at the anchor.
                    if (anchor != null) {
                        cursor.moveBy(cursor.offsetOf(anchor) - cursor.position);
                    }
                    List collected = Segments.collect(cursor, null, cursor.position, null);
                    Segment last = (Segment) Lists.lastOrNull(collected);
                    Integer group;
                    if (last != null) {
                        group = last.group;
                    } else {
                        group = null;
                    }
                    List following = source.segmentsFor(group);
                    // The first following segment is rebuilt with its own index, null as its
                    // middle value and the group of the last collected segment. Example: collected
                    // ends in group 4 and following holds segments at 7 and 8. The page then gets
                    // Segment(7, null, 4) followed by the segment at 8.
                    if (group != null && !following.isEmpty()) {
                        Segment first = (Segment) Lists.first(following);
                        List rest = Lists.tail(following);
                        following = Lists.plus(ListFactory.listOf(new Segment(first.index, null, group)), rest);
                    }
                    ArrayList merged = Lists.plus(collected, following);
                    boolean hasMore = source.hasMore();
                    return new SegmentPage(merged, hasMore);
                }
                case 18: {
                    Freshness freshness = (Freshness) this.firstArg;
                    KitchenViewModel viewModel = (KitchenViewModel) this.secondArg;
                    MealPlan plan = (MealPlan) this.thirdArg;
                    Freshness fresh = Freshness.Fresh;
                    // For Fresh, the view model's current plan is used and the passed plan is
                    // ignored. With no current plan, nothing happens.
                    if (freshness == fresh) {
                        MealPlan current = viewModel.currentPlan();
                        if (current != null) {
                            Patterns pattern = PreparationChecker.pattern;
                            // A plan that fails the check is neither stamped nor saved, but the
                            // user is still sent to cook, with a notice.
                            if (!PreparationChecker.isValidPlan(current)) {
                                viewModel.showNotice("Saved preparation could not be verified. Refresh this cooking plan before continuing.");
                                viewModel.navigateTo("cook");
                            } else {
                                // The start time is stamped and the plan saved before navigating.
                                viewModel.updatePlan(current.withLocalStartedAt(System.currentTimeMillis()));
                                viewModel.savePlan();
                                viewModel.navigateTo("cook");
                            }
                        }
                    } else {
                        // Otherwise the passed plan decides the route: plan when it is Fresh, cook
                        // in every other case.
                        viewModel.navigateTo(Plans.freshnessOf(plan) == fresh ? "plan" : "cook");
                    }
                    return unit;
                }
                case 19: {
                    RecipeNoteViewModel editor = (RecipeNoteViewModel) this.firstArg;
                    KitchenViewModel viewModel = (KitchenViewModel) this.secondArg;
                    String recipeId = (String) this.thirdArg;
                    MutableFlag text = editor.noteText;
                    MutableFlag loaded = editor.loaded;
                    // A read-only kitchen leaves the editor and the releaser map untouched.
                    if (!viewModel.isReadOnly()) {
                        NoteReleaser release = new NoteReleaser(editor);
                        // Putting under the editor replaces any releaser stored for it by an
                        // earlier run.
                        viewModel.noteReleasers.put(editor, release);
                        boolean signedIn = viewModel.isSignedIn();
                        String accountId = viewModel.accountId();
                        String householdId = viewModel.householdId();
                        String ownerKey = RecipeNoteViewModel.ownerKeyFor(accountId, householdId, signedIn);
                        // There are three outcomes. An editor already bound gets nothing more. The
                        // same kitchen, owner key and recipe with the note loaded keeps its text
                        // and only renews the session. Anything else resets the editor and reloads
                        // the note from disk.
                        if (!editor.isBound(viewModel, recipeId)) {
                            if (editor.kitchen == viewModel && Equality.areEqual(editor.owner, ownerKey)
                                    && Equality.areEqual(editor.recipeId, recipeId) && (Boolean) loaded.getValue()) {
                                editor.generation++;
                                editor.session = viewModel.sessionToken();
                                editor.setSaving(false);
                                editor.refresh();
                            } else {
                                editor.generation++;
                                editor.kitchen = viewModel;
                                editor.session = viewModel.sessionToken();
                                editor.owner = ownerKey;
                                editor.recipeId = recipeId;
                                // Every field is reset before the file is read. A missing or
                                // rejected file therefore leaves an empty, not-loaded editor
                                // rather than the previous recipe's note.
                                text.setValue("");
                                editor.baseline = "";
                                editor.pendingNote = null;
                                editor.setDirty(false);
                                editor.setSaving(false);
                                editor.setError(null);
                                editor.needsRecovery = false;
                                editor.setPendingSync(false);
                                loaded.setValue(Boolean.FALSE);
                                File filesDir = editor.context.getFilesDir();
                                Patterns idPattern = StringResources.idPattern;
                                // The file name is recipe-note-, then a key built from the owner
                                // and recipe id, then .json, inside the app's files directory.
                                String fileName = Helpers.concat("recipe-note-", StringResources.fileKey(editor.owner, recipeId, null, ""), ".json");
                                File file = new File(filesDir, fileName);
                                AtomicFile noteFile = new AtomicFile(file);
                                editor.noteFile = noteFile;
                                try {
                                    // Reading is tried when either the base file or its .bak
                                    // backup exists, since AtomicFile.openRead restores from the
                                    // backup when one is present. With neither file, the editor
                                    // stays empty and no error is set.
                                    if (noteFile.getBaseFile().exists()
                                            || new File(noteFile.getBaseFile().getPath() + ".bak").exists()) {
                                        FileInputStream stream = noteFile.openRead();
                                        JSONObject object;
                                        try {
                                            ByteArrayOutputStream output = new ByteArrayOutputStream();
                                            byte[] buffer = new byte[4096];
                                            while (true) {
                                                // Chunks of up to 4096 bytes are gathered. Example:
                                                // with 129000 bytes already kept and a read of 4096,
                                                // the total 133096 exceeds 131072, so the read is
                                                // rejected before those bytes are kept.
                                                int read = stream.read(buffer);
                                                if (read < 0) {
                                                    break;
                                                }
                                                // note files are capped at 128 KiB
                                                if (output.size() + read > 131072) {
                                                    throw new IllegalArgumentException("Failed requirement.");
                                                }
                                                output.write(buffer, 0, read);
                                            }
                                            object = new JSONObject(output.toString("UTF-8"));
                                        } catch (Throwable e) {
                                            kotlin.io.CloseableKt.closeFinally(stream, e);
                                            throw e;
                                        }
                                        stream.close();
                                        // A file whose owner or recipe_id differs, or whose
                                        // version is not 1, is rejected the same way as a corrupt
                                        // one.
                                        if (!Equality.areEqual(object.opt("owner"), editor.owner)
                                                || !Equality.areEqual(object.opt("recipe_id"), recipeId)
                                                || object.optInt("version") != 1) {
                                            throw new IllegalArgumentException("Failed requirement.");
                                        }
                                        text.setValue(RecipeNoteViewModel.readString(object, "text"));
                                        editor.baseline = RecipeNoteViewModel.readString(object, "baseline");
                                        // A JSON null pending value means no note waits to sync.
                                        editor.pendingNote = object.isNull("pending") ? null : RecipeNoteViewModel.readString(object, "pending");
                                        // dirty is true when the loaded text differs from the
                                        // baseline.
                                        editor.setDirty(!Equality.areEqual(editor.currentText(), editor.baseline));
                                        editor.setPendingSync(editor.pendingNote != null);
                                    }
                                } catch (Exception e) {
                                    editor.needsRecovery = true;
                                    editor.setError("Your saved personal note needs recovery. The file is preserved; editing is paused.");
                                }
                                editor.refresh();
                                // Syncing starts only when no recovery is needed, a session token
                                // exists and the recipe id matches the id pattern.
                                if (!editor.needsRecovery && editor.session != null && StringResources.idPattern.matches(recipeId)) {
                                    editor.launch(new NoteSyncCoroutine(editor, null));
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 20: {
                    GuidanceViewModel viewModel = (GuidanceViewModel) this.firstArg;
                    String json = (String) this.secondArg;
                    ((MutableState) this.thirdArg).setValue(null);
                    // The state was already cleared, so malformed JSON still leaves it null. The
                    // JSONException then leaves through rethrow.
                    JSONObject object = new JSONObject(json);
                    // Starts the step illustrations for the reviewed context (MultiStepSuspendTask case 7).
                    viewModel.startAugmentation((kotlin.jvm.functions.Function2) new MultiStepSuspendTask(viewModel, object, null, 7));
                    return unit;
                }
                case 21: {
                    String value = (String) this.firstArg;
                    MutableState valueState = (MutableState) this.secondArg;
                    MutableState flagState = (MutableState) this.thirdArg;
                    // Stores the chosen value and lowers the flag.
                    valueState.setValue(value);
                    flagState.setValue(Boolean.FALSE);
                    return unit;
                }
                default: {
                    View view = (HostView) this.firstArg;
                    AttachListener attachListener = (AttachListener) this.secondArg;
                    RegistryListener registryListener = (RegistryListener) this.thirdArg;
                    // Detaches both listeners: the attach-state listener from the view, and the
                    // registry listener from the view's owner registry.
                    view.removeOnAttachStateChangeListener(attachListener);
                    OwnerRegistry.of(view).listeners.remove(registryListener);
                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrow is declared to return a RuntimeException only so this throw statement
            // compiles. It never returns normally.
            throw rethrow(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets a checked
     * throwable escape without a throws clause. After erasure, the original object is thrown
     * unchanged rather than wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
