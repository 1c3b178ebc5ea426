/*
 * Draws the shelf review screen from an InventoryViewModel: a header row with an icon, title and
 * summary, then optional captions and buttons, and a scrollable list of shelf buttons when the
 * given list is non-empty. Each conditional piece opens a keyed group on the UiComposer and closes
 * it in both branches, so the group nesting matches whichever branch runs. Callbacks built from
 * the view model are kept with rememberedValue and rebuilt only when their inputs change. The
 * save, release and retained actions come from the caller. readOnly disables the shelf, save,
 * release and retained buttons, but not the stop button.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;

public final class ShelfScreenContent implements ComposeFunction {
    public final InventoryViewModel state;
    /**
     * Holds CaptureRecord items, each cast on read in the list loop. Its size feeds the summary
     * line, and its emptiness decides whether the list and its buttons appear at all.
     */
    public final ArrayList shelves;
    public final boolean readOnly;
    public final boolean canSaveShelves;
    public final Condition saveAction;
    /**
     * Invoked by the secondary release button, which is enabled only while no listed shelf has a
     * review.
     */
    public final Condition releaseAction;
    /**
     * Optional. When null, the retained button is left out entirely.
     */
    public final Condition retainedAction;
    /**
     * Receives the tapped CaptureRecord through a ParamsFactory built per shelf and remembered
     * across passes.
     */
    public final SuspendFunction1 onShelfClick;

    public ShelfScreenContent(InventoryViewModel state, ArrayList shelves, boolean readOnly, boolean canSaveShelves, Condition saveAction, Condition releaseAction, Condition retainedAction, SuspendFunction1 onShelfClick) {
        this.state = state;
        this.shelves = shelves;
        this.readOnly = readOnly;
        this.canSaveShelves = canSaveShelves;
        this.saveAction = saveAction;
        this.releaseAction = releaseAction;
        this.retainedAction = retainedAction;
        this.onShelfClick = onShelfClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        UiComposer composer = (UiComposer) obj2;
        int intValue = (Integer) obj3;
        // Recompose only when inputs changed; otherwise skip the whole group.
        if (composer.shouldCompose(intValue & 1, (intValue & 0x11) != 16)) {
            VerticalAlignment headerAlignment = Alignments.headerAlignment;
            // The header row spaces its children 10 apart and aligns them with headerAlignment. It
            // holds the 24-size icon and a column given WeightModifier(1.0F, true), and both are
            // closed by the two endGroup(true) calls below.
            LinearMeasurePolicy rowPolicy = LinearLayouts.measurePolicy(new SpacedArrangement(10.0F, new ArrangementAnchor(1)), headerAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocals rowLocals = composer.currentLocals();
            ModifierRoot root = ModifierRoot.INSTANCE;
            ModifierChain rowModifier = ComposableUtils.materialize(composer, root);
            composer.startNode();
            // A fresh node is created while the composer is inserting; otherwise the existing node
            // is reused. The setters that follow then write measure policy, locals, key hash and
            // modifier onto it.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = GroceryListCodec.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = GroceryListCodec.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, rowLocals);
            Integer rowKeyHashValue = rowKeyHash;
            NodeSetter setKeyHash = GroceryListCodec.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, rowKeyHashValue);
            NodeUpdater.commitKey(composer);
            NodeSetter setModifier = GroceryListCodec.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, rowModifier);
            ModifierChain iconModifier = Modifiers.size(root, 24.0F);
            long accent = ColorPalette.ACCENT;
            ColorPalette.icon("camera", iconModifier, accent, composer, 54, 0);
            WeightModifier weight = new WeightModifier(1.0F, true);
            StackMeasurePolicy columnPolicy = StackLayouts.measurePolicy(Arrangements.DEFAULT_SPACING, Alignments.textAlignment, composer, 0);
            int columnKeyHash = Long.hashCode(composer.keyHash);
            CompositionLocals columnLocals = composer.currentLocals();
            ModifierChain columnModifier = ComposableUtils.materialize(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            Updater.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, columnModifier);
            TextComposable.text("Kitchen walkthrough", null, accent, TextUnits.sp(24), null, FontWeights.EMPHASIS, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 261994);
            // Joins the shelf list size with countPendingPhotos(). For example, 3 shelves and 2
            // pending photos yield "3 shelves kept · 2 reviewed".
            String str2 = shelves.size() + " shelves kept · " + state.countPendingPhotos() + " reviewed";
            long summarySize = TextUnits.sp(12);
            TextComposable.text(str2, null, ColorPalette.SECONDARY, summarySize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            // The first call closes the text column node, the second the header row node.
            composer.endGroup(true);
            composer.endGroup(true);
            // When shelvesReviewed is true, the notice caption and a stop button are drawn.
            // Otherwise an empty group with its own key keeps the group structure aligned.
            boolean showStop = (Boolean) state.shelvesReviewed.getValue();
            CacheSentinel sentinel = CacheHolder.sharedCache;
            if (showStop) {
                composer.startGroup(257695828);
                ComposeUiHelpers.showCaptionText(state.getNotice(), composer, 0);
                // The stop callback is rebuilt only when the state instance changed or nothing is
                // stored yet (the shared sentinel). Later passes reuse the same object.
                boolean stopChanged = composer.changedInstance(state);
                Object stopAction = composer.rememberedValue();
                if (stopChanged || stopAction == sentinel) {
                    stopAction = new ActionDispatcher(0, state, InventoryViewModel.class, "stopAfterCurrentPhoto", "stopAfterCurrentPhoto()V", 0, 21);
                    composer.updateRememberedValue(stopAction);
                }
                JsonMapper stopFunction = (JsonMapper) stopAction;
                // The stop button is disabled while pendingFlag is true. readOnly plays no part
                // here.
                boolean stopEnabled = !(Boolean) state.pendingFlag.getValue();
                ModifierChain stopModifier = Modifiers.heightIn(Modifiers.FILL_WIDTH, 48.0F, 0.0F, 2);
                Surfaces.button((Condition) stopFunction, stopModifier, stopEnabled, null, null, null, null, RememberUtils2.rememberOverlay(-1456944045, new InventoryButtonContent(state, 1), composer), composer, 805306416, 504);
                composer.endGroup(false);
            } else {
                composer.startGroup(257980284);
                composer.endGroup(false);
            }
            if (state.getDraftCount() > 0) {
                composer.startGroup(1532343843);
                // savedCount is used only when the draft state's scope equals the active kitchen's
                // scope. For any other scope, 0 takes its place.
                ComposeUiHelpers.showCaptionText((Equality.areEqual(state.getDraftState().scope, state.activeKitchen.getScope()) ? state.getDraftState().savedCount : 0) + "" + state.getDraftCount() + " shelves saved. Shelves stay here until their saves are confirmed.", composer, 0);
            } else {
                composer.startGroup(258139004);
            }
            composer.endGroup(false);
            // With no shelves, the whole list block, including the save and both release buttons,
            // is replaced by an empty group.
            if (!shelves.isEmpty()) {
                composer.startGroup(258228532);
                ModifierChain listModifier = ScrollModifiers.verticalScroll(Modifiers.FILL_WIDTH, ScrollModifiers.rememberScrollState(composer), false);
                LinearMeasurePolicy listPolicy = LinearLayouts.measurePolicy(new SpacedArrangement(8.0F, new ArrangementAnchor(1)), Alignments.listAlignment, composer, 6);
                int listKeyHash = Long.hashCode(composer.keyHash);
                CompositionLocals listLocals = composer.currentLocals();
                ModifierChain listMaterialized = ComposableUtils.materialize(composer, listModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode();
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, listPolicy);
                NodeUpdater.set(setLocals, composer, listLocals);
                Updater.setKeyHash(listKeyHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, listMaterialized);
                composer.startGroup(1564321618);
                int shelfCount = shelves.size();
                int position = 0;
                int shelfIndex = 0;
                // position walks the list and shelfIndex counts emitted rows. Both advance once
                // per shelf, so the first row receives index 0.
                while (position < shelfCount) {
                    Object next = shelves.get(position);
                    position++;
                    int nextIndex = shelfIndex + 1;
                    // A negative index can only come from int overflow of the counter. It is
                    // reported through ListUtils instead of passing a bad index on.
                    if (shelfIndex < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }
                    CaptureRecord captureRecord = (CaptureRecord) next;
                    boolean shelfEnabled = !readOnly;
                    CornerShape shape = Shapes.rounded(14.0F);
                    wd1 padding = new wd1(14.0F, 10.0F, 14.0F, 10.0F);
                    CaptureRecord currentDraft = state.getCurrentDraft();
                    // The shelf matching the current draft's capture gets a 2-wide ACCENT border,
                    // and every other shelf a 1-wide OUTLINE border. With no current draft, null
                    // is compared against the shelf's capture.
                    float borderWidth = Equality.areEqual(currentDraft != null ? currentDraft.capture : null, captureRecord.capture) ? 2.0F : 1.0F;
                    CaptureRecord currentDraft2 = state.getCurrentDraft();
                    BorderSpec border = Borders.border(borderWidth, Equality.areEqual(currentDraft2 != null ? currentDraft2.capture : null, captureRecord.capture) ? ColorPalette.ACCENT : ColorPalette.OUTLINE);
                    // The non-short-circuit | makes both changed calls run on every pass.
                    boolean clickChanged = composer.changed(onShelfClick) | composer.changedInstance(captureRecord);
                    Object clickAction = composer.rememberedValue();
                    if (clickChanged || clickAction == sentinel) {
                        clickAction = new ParamsFactory(23, onShelfClick, captureRecord);
                        composer.updateRememberedValue(clickAction);
                    }
                    // Each shelf button is disabled when readOnly, uses a 14-radius rounded shape
                    // and the border above, and shows a ShelfRowContent for its zero-based index
                    // and record.
                    Surfaces.button((Condition) clickAction, null, shelfEnabled, shape, null, border, padding, RememberUtils2.rememberOverlay(-181461567, new ShelfRowContent(shelfIndex, captureRecord), composer), composer, 817889280, 306);
                    shelfIndex = nextIndex;
                }
                // Closes the keyed group around the rows, then the list node itself.
                composer.endGroup(false);
                composer.endGroup(true);
                // The save button appears only while countUnreviewedPhotos() is positive. It is
                // enabled only when the screen is not readOnly and canSaveShelves is true.
                if (state.countUnreviewedPhotos() > 0) {
                    composer.startGroup(259332783);
                    boolean saveEnabled = !readOnly && canSaveShelves;
                    ModifierChain saveModifier = Modifiers.heightIn(Modifiers.FILL_WIDTH, 48.0F, 0.0F, 2);
                    ComposableContent saveContent = RememberUtils2.rememberOverlay(622889702, new InventoryButtonContent(state, 2), composer);
                    Surfaces.button(saveAction, saveModifier, saveEnabled, null, null, null, null, saveContent, composer, 805306416, 504);
                } else {
                    composer.startGroup(259499036);
                }
                composer.endGroup(false);
                java.util.List kitchenDrafts = state.getKitchenDrafts();
                int unsentCount;
                if (kitchenDrafts.isEmpty()) {
                    unsentCount = 0;
                } else {
                    int draftCount = kitchenDrafts.size();
                    int draftIndex = 0;
                    unsentCount = 0;
                    while (draftIndex < draftCount) {
                        CaptureRecord draft = (CaptureRecord) kitchenDrafts.get(draftIndex);
                        draftIndex++;
                        // Counts drafts that have a review and are not yet sent; a pre-increment
                        // that turns negative signals int overflow. Example: drafts that are
                        // reviewed-unsent, reviewed-sent and unreviewed give a count of 1, which
                        // shows the release-unsent button.
                        if (draft.hasReview() && !draft.sent && ++unsentCount < 0) {
                            ListUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                if (unsentCount > 0) {
                    composer.startGroup(259540793);
                    boolean releaseChanged = composer.changedInstance(state);
                    Object releaseUnsent = composer.rememberedValue();
                    if (releaseChanged || releaseUnsent == sentinel) {
                        releaseUnsent = new ActionDispatcher(0, state, InventoryViewModel.class, "releaseUnsentReviews", "releaseUnsentReviews()V", 0, 22);
                        composer.updateRememberedValue(releaseUnsent);
                    }
                    JsonMapper releaseFunction = (JsonMapper) releaseUnsent;
                    ModifierChain releaseUnsentModifier = Modifiers.heightIn(Modifiers.FILL_WIDTH, 48.0F, 0.0F, 2);
                    Surfaces.button((Condition) releaseFunction, releaseUnsentModifier, !readOnly, null, null, null, null, ComposableLambdas.releaseContent, composer, 805306416, 504);
                } else {
                    composer.startGroup(259697436);
                }
                composer.endGroup(false);
                if (state.countPendingPhotos() > 0) {
                    composer.startGroup(259743719);
                    // Releasing is only possible while no listed shelf has a review.
                    boolean releaseEnabled = !readOnly;
                    // Example: with readOnly false and shelves [no review, has review], the loop
                    // stops at the second shelf and disables the button. A readOnly screen skips
                    // the scan.
                    if (releaseEnabled) {
                        int count = shelves.size();
                        for (int i = 0; i < count; i++) {
                            if (((CaptureRecord) shelves.get(i)).hasReview()) {
                                releaseEnabled = false;
                                break;
                            }
                        }
                    }
                    ModifierChain releaseModifier = Modifiers.heightIn(Modifiers.FILL_WIDTH, 52.0F, 0.0F, 2);
                    ComposableContent releaseContent = RememberUtils2.rememberOverlay(-2030983012, new InventoryButtonContent(state, 3), composer);
                    Surfaces.secondaryButton(releaseAction, releaseModifier, releaseEnabled, null, null, null, null, null, releaseContent, composer, 805306416, 504);
                } else {
                    composer.startGroup(259917660);
                }
                composer.endGroup(false);
                composer.endGroup(false);
            } else {
                composer.startGroup(259927580);
                composer.endGroup(false);
            }
            Condition condition4 = retainedAction;
            if (condition4 != null) {
                composer.startGroup(259968500);
                // Enabled only when the screen is not readOnly and the state reports an unsent
                // draft.
                boolean retainedEnabled = !readOnly && state.hasUnsentDraft();
                Surfaces.button(condition4, Modifiers.heightIn(Modifiers.FILL_WIDTH, 48.0F, 0.0F, 2), retainedEnabled, null, null, null, null, ComposableLambdas.retainedContent, composer, 805306416, 504);
                composer.endGroup(false);
            } else {
                composer.startGroup(260222204);
                composer.endGroup(false);
            }
            // countOtherKitchenDrafts() is called once for the check and again for the caption
            // text.
            if (state.countOtherKitchenDrafts() > 0) {
                composer.startGroup(1532416340);
                ComposeUiHelpers.showCaptionText(state.countOtherKitchenDrafts() + " reviews are retained for other kitchens or local mode. Switch back to their original scope to review them.", composer, 0);
            } else {
                composer.startGroup(260402748);
            }
            composer.endGroup(false);
        } else {
            // With inputs unchanged, nothing is emitted and the composer jumps to the end of this
            // group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
