/*
 * Composable content for a shelf review screen, built from captured view models, flags, callbacks
 * and state holders. invoke first draws a back button and a column of heading texts, then the
 * status and shelf sections. Without a capture it draws an info card and a confirm button and
 * returns. Otherwise it draws the photo, notices, a kitchen-mode selection card, warnings, a count
 * row, one surface per suggestion, the submit action, a divider, one context action button and
 * closing text and button. Every conditional branch opens its own replace group with a distinct
 * key, even when it draws nothing, and callbacks are cached in remember slots.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Holds every value the screen reads; the fields are final, so a changed input needs a new
 * instance.
 */
public final class ShelfReviewContent implements ComposeFunction {
    public final KitchenViewModel screenState;
    public final InventoryViewModel reviewModel;
    public final boolean isEditable;
    public final SuspendFunction1 onItemToggle;
    public final Condition onSubmit;
    public final Condition onBack;
    public final Condition onDismiss;
    public final String shelfName;
    public final boolean showHint;
    public final Condition onHintClick;
    public final Condition confirmButton;
    /**
     * Review record for the shown shelf, which supplies items, warnings, reviewed, allSent and the
     * submitted state.
     */
    public final CaptureRecord reviewState;
    public final boolean isKitchenMode;
    public final Condition emptyStateAction;
    public final boolean hasSelection;
    /**
     * Holds the Bitmap shown above the notices, or null when there is no photo.
     */
    public final MutableState photoState;
    public final MutableState onPhotoAction;
    public final MutableState onPhotoRemove;
    public final SuspendFunction1 onItemClick;

    public ShelfReviewContent(KitchenViewModel screenState, InventoryViewModel reviewModel, boolean isEditable, SuspendFunction1 onItemToggle, Condition onSubmit, Condition onBack, Condition onDismiss, String shelfName, boolean showHint, Condition onHintClick, Condition confirmButton, CaptureRecord reviewState, boolean isKitchenMode, Condition emptyStateAction, boolean hasSelection, MutableState photoState, MutableState onPhotoAction, MutableState onPhotoRemove, SuspendFunction1 onItemClick) {
        this.screenState = screenState;
        this.reviewModel = reviewModel;
        this.isEditable = isEditable;
        this.onItemToggle = onItemToggle;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.shelfName = shelfName;
        this.showHint = showHint;
        this.onHintClick = onHintClick;
        this.confirmButton = confirmButton;
        this.reviewState = reviewState;
        this.isKitchenMode = isKitchenMode;
        this.emptyStateAction = emptyStateAction;
        this.hasSelection = hasSelection;
        this.photoState = photoState;
        this.onPhotoAction = onPhotoAction;
        this.onPhotoRemove = onPhotoRemove;
        this.onItemClick = onItemClick;
    }

        /**
         * p0 is the composer scope, p1 the GroupComposer and p2 the changed bits; the return value
         * is always Unit.
         */
        @Override
        public final Object invoke(Object p0, Object p1, Object p2) {
            NodeSetter setModifier = NodeSetter.MODIFIER;
            NodeSetter setCompositeKeyHash = NodeSetter.KEY_HASH;
            NodeSetter setLocalMap = NodeSetter.LOCALS;
            NodeSetter setMeasurePolicy = NodeSetter.MEASURE_POLICY;
            ComposerScope composerScope = (ComposerScope) p0;
            GroupComposer rd = (GroupComposer) p1;
            int intValue = (Integer) p2;
            composerScope.getClass();
            // shouldRun gets bit 0 and whether bits 0x11 differ from 16, so p2 = 16 passes false
            // and p2 = 17 passes true. When shouldRun returns false, the group is skipped and
            // nothing below runs.
            boolean shouldRun = rd.shouldRun(intValue & 1, (intValue & 0x11) != 16);
            Unit unit = Unit.INSTANCE;
            if (!shouldRun) {
                rd.skipToGroupEnd();
                return unit;
            }

            wd1 padding = new wd1(0.0F, 0.0F, 0.0F, 0.0F);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            Modifier topModifier = SizeModifiers.minHeight(modifier, 48.0F, 0.0F, 2);
            KitchenViewModel kitchen = this.screenState;
            boolean kitchenChanged = rd.changed(kitchen);
            // Remember slot: a StateAction is built only when kitchen changed or the slot holds
            // EMPTY; otherwise the stored one is reused across recompositions.
            Object backAction = rd.rememberedValue();
            EmptyValue empty = EmptyValues.EMPTY;
            if (kitchenChanged || backAction == empty) {
                backAction = new StateAction(kitchen, 8);
                rd.updateRememberedValue(backAction);
            }
            ModalSheets.textButton((Condition) backAction, topModifier, false, null, null, padding, ComposableSingletons2.topButtonContent, rd, 817889328, 380);
            // Column with 6-unit spacing and start alignment for the heading texts.
            LayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, new AlignLambda(1)), Alignments.start, rd, 6);
            int hashCode = Long.hashCode(rd.compoundKeyHash);
            CompositionLocals locals = rd.currentLocalMap();
            Modifier columnModifier = ColumnDefaults.resolveModifier(rd, modifier);
            ComposeNode.companion.getClass();
            // Node set-up must run in this order before the children: start the reusable node,
            // create it when inserting or reuse the existing one, then set the measure policy,
            // locals, key hash and modifier.
            rd.startReusableNode();
            if (rd.inserting) {
                rd.createNode();
            } else {
                rd.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, rd, columnPolicy);
            UpdaterCalls.set(setLocalMap, rd, locals);
            Updater.setKeyHash(hashCode, rd, setCompositeKeyHash, rd);
            UpdaterCalls.set(setModifier, rd, columnModifier);
            boolean kitchenMode = this.isKitchenMode;
            // Heading and body wording depend on isKitchenMode.
            ComposeUiHelpers.title(kitchenMode ? "Your kitchen. Your final say." : "Manual item review", rd, 0);
            ComposeUiHelpers.subtitle("Look a little closer.", rd, 6);
            ComposeUiHelpers.body(kitchenMode ? "Select what belongs in your kitchen. You decide what stays." : "Check these details before putting them away.", rd, 0);
            // end(true) closes the heading column node opened above, before the sections that
            // follow.
            rd.end(true);
            boolean processing = kitchen.isProcessing();
            InventoryViewModel reviewModel = this.reviewModel;
            boolean editable = this.isEditable;
            // The status section gets the processing flag from kitchen plus the toggle, submit,
            // back and dismiss callbacks.
            PlanScreensKt.statusSection(reviewModel, processing, editable, this.onItemToggle, this.onSubmit, this.onBack, this.onDismiss, rd, 8);
            PlanScreensKt.shelfSection(reviewModel, this.shelfName, this.showHint, this.onHintClick, rd, 8);
            boolean hasCapture = reviewModel.hasCapture();
            Condition confirmButton = this.confirmButton;
            CaptureRecord reviewState = this.reviewState;
            // Without a capture, the screen stops after an info card and a confirm button that
            // receives !isEditable as its third argument, and the group closes before the early
            // return.
            if (!hasCapture) {
                rd.startReplaceGroup(-976089967);
                PlanScreensKt.infoCard(ColorPalette.cardBackground, RememberUtils2.composableLambda(361275875, new ComposeBlock(reviewState, kitchen, reviewModel, 1), rd), rd, 48, 0);
                ModalSheets.textButton(confirmButton, null, !editable, null, null, null, ComposableSingletons2.confirmButtonContent, rd, 805306368, 506);
                rd.end(false);
                return unit;
            }
            // An empty group with its own key records that the capture branch was taken, mirroring
            // the no-capture group above.
            rd.startReplaceGroup(-975216418);
            rd.end(false);
            Bitmap bitmap = (Bitmap) this.photoState.getValue();
            // The photo surface appears only when photoState holds a Bitmap; a null value opens an
            // empty group with the neighbouring key.
            if (bitmap == null) {
                rd.startReplaceGroup(-975190100);
                rd.end(false);
            } else {
                rd.startReplaceGroup(-975190099);
                long surfaceColor = ColorPalette.surface;
                Surfaces.surface(null, CornerShapes.roundedShape(22.0F), surfaceColor, 0L, 0.0F, Borders.stroke(1.0F, ColorPalette.outline), RememberUtils2.composableLambda(-55633921, new PhotoContent(0, bitmap), rd), rd, 12582912, 57);
                rd.end(false);
            }
            // At most one notice is shown: needsRefresh wins over a submitted record, using
            // NoticeContent kinds 0 and 1, and when neither holds an empty group is opened.
            if (reviewModel.needsRefresh()) {
                rd.startReplaceGroup(-974814534);
                PlanScreensKt.infoCard(ColorPalette.cardBackground, RememberUtils2.composableLambda(113215564, new NoticeContent(0, reviewState), rd), rd, 48, 0);
                rd.end(false);
            } else if (reviewState.isSubmitted()) {
                rd.startReplaceGroup(-974307746);
                PlanScreensKt.infoCard(ColorPalette.cardBackground, RememberUtils2.composableLambda(160911491, new NoticeContent(1, reviewState), rd), rd, 48, 0);
                rd.end(false);
            } else {
                rd.startReplaceGroup(-973723458);
                rd.end(false);
            }
            boolean selectionEnabled = this.hasSelection;
            // The selection card, with the photo callbacks and hasSelection, is drawn only in
            // kitchen mode.
            if (kitchenMode) {
                rd.startReplaceGroup(-973650267);
                PlanScreensKt.infoCard(0L, RememberUtils2.composableLambda(-22811733, new SelectionContent(this.onPhotoAction, reviewState, reviewModel, selectionEnabled, kitchen, this.onPhotoRemove), rd), rd, 48, 1);
                rd.end(false);
            } else {
                rd.startReplaceGroup(-972027138);
                rd.end(false);
            }
            Collection warnings = reviewState.warnings;
            boolean reviewed = reviewState.reviewed;
            List<InventorySuggestion> items = reviewState.items;
            // A non-empty warnings collection adds a card with NoticeContent kind 2.
            if (!warnings.isEmpty()) {
                rd.startReplaceGroup(-971979770);
                PlanScreensKt.infoCard(ColorPalette.cardBackground, RememberUtils2.composableLambda(-158839030, new NoticeContent(2, reviewState), rd), rd, 48, 0);
                rd.end(false);
            } else {
                rd.startReplaceGroup(-971772194);
                rd.end(false);
            }
            int selectedCount;
            // Counts the suggestions whose selected flag is set; if the count passes
            // Integer.MAX_VALUE it turns negative and ListUtils.throwCountOverflow is called.
            // Items [selected, not selected, selected] give 2.
            if (items != null && items.isEmpty()) {
                selectedCount = 0;
            } else {
                Iterator iterator = items.iterator();
                selectedCount = 0;
                while (iterator.hasNext()) {
                    if (((InventorySuggestion) iterator.next()).selected && ++selectedCount < 0) {
                        ListUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }

            FillModifier fillWidth = SizeModifiers.fillMaxWidth;
            VerticalAlignment centerVertically = Alignments.centerVertically;
            // Row that places the title and the count chip apart via spaceBetween, centred
            // vertically; end(true) closes this second node.
            RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(HorizontalArrangements.spaceBetween, centerVertically, rd, 54);
            int rowHashCode = Long.hashCode(rd.compoundKeyHash);
            CompositionLocals rowLocals = rd.currentLocalMap();
            Modifier rowModifier = ColumnDefaults.resolveModifier(rd, fillWidth);
            ComposeNode.companion.getClass();
            rd.startReusableNode();
            if (rd.inserting) {
                rd.createNode();
            } else {
                rd.useNode();
            }
            UpdaterCalls.set(setMeasurePolicy, rd, rowPolicy);
            UpdaterCalls.set(setLocalMap, rd, rowLocals);
            Updater.setKeyHash(rowHashCode, rd, setCompositeKeyHash, rd);
            UpdaterCalls.set(setModifier, rd, rowModifier);
            long titleSize = ColorAlpha.fontSize(25);
            TextComposable.text("Your review", null, ColorPalette.primary, titleSize, null, FontWeights.semiBold, 0L, null, 0L, 0, false, 0, 0, null, rd, 24582, 0, 261994);
            PlanScreensKt.countChip(selectedCount + "" + items.size() + " selected", false, rd, 0, 2);
            rd.end(true);
            // An empty item list adds a placeholder card built from emptyListContent.
            if (items.isEmpty()) {
                rd.startReplaceGroup(-1970997779);
                PlanScreensKt.infoCard(ColorPalette.emptyCardBackground, ComposableSingletons2.emptyListContent, rd, 48, 0);
                rd.end(false);
            } else {
                rd.startReplaceGroup(-971103586);
                rd.end(false);
            }
            // One group holds all item surfaces: a selected item gets a 2-unit border in primary
            // at 0.45 alpha, and the others get a 1-unit outline border.
            rd.startReplaceGroup(-1970983926);
            for (InventorySuggestion item : items) {
                long surfaceColor = ColorPalette.surface;
                CornerShape shape = CornerShapes.roundedShape(22.0F);
                boolean selected = item.selected;
                Surfaces.surface(null, shape, surfaceColor, 0L, 0.0F, Borders.stroke(selected ? 2.0F : 1.0F, selected ? ColorOps.withAlpha(0.45F, ColorPalette.primary) : ColorPalette.outline),
                        RememberUtils2.composableLambda(212073920, new ItemSuggestionContent(item, this.onItemClick, selectionEnabled, reviewModel), rd), rd, 12582912, 57);
            }
            rd.end(false);
            // The main action button shows only until the record is submitted, and hasSelection
            // enables it.
            if (!reviewState.isSubmitted()) {
                rd.startReplaceGroup(-967074857);
                Modifier actionModifier = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth, 52.0F, 0.0F, 2);
                CornerShape actionShape = CornerShapes.roundedShape(14.0F);
                ModalSheets.filledButton(this.emptyStateAction, actionModifier, selectionEnabled, actionShape, null, null, null, ComposableSingletons2.actionButtonContent, rd, 805306416, 496);
                rd.end(false);
            } else {
                rd.startReplaceGroup(-966822114);
                rd.end(false);
            }
            Dividers.divider(null, 0.0F, ColorPalette.outline, rd, 0, 3);

            // Exactly one branch runs: needsRefresh gives a refresh button with ReviewActions kind
            // 2, submitted but not allSent gives kind 3, submitted gives kind 0, and otherwise the
            // mark-reviewed block uses kind 1. Each branch remembers its own action inside its own
            // group.
            if (reviewModel.needsRefresh()) {
                rd.startReplaceGroup(-1970847893);
                // Enabled only when the screen is not editable and a capture exists, so isEditable
                // set to true disables it regardless.
                boolean enabled = !editable && reviewModel.hasCapture();
                boolean modelChanged = rd.changed(reviewModel);
                Object action = rd.rememberedValue();
                if (modelChanged || action == empty) {
                    action = new ReviewActions(reviewModel, 2);
                    rd.updateRememberedValue(action);
                }
                ComposeUiHelpers.actionButton("Refresh and review again", enabled, (Condition) action, rd, 6, 0);
                rd.end(false);
            } else if (reviewState.isSubmitted() && !reviewState.allSent) {
                rd.startReplaceGroup(-1970842639);
                boolean enabled = !editable && reviewModel.hasCapture();
                boolean modelChanged = rd.changed(reviewModel);
                Object action = rd.rememberedValue();
                if (modelChanged || action == empty) {
                    action = new ReviewActions(reviewModel, 3);
                    rd.updateRememberedValue(action);
                }
                ComposeUiHelpers.actionButton("Return unsent shelves to review", enabled, (Condition) action, rd, 6, 0);
                rd.end(false);
            } else if (reviewState.isSubmitted()) {
                rd.startReplaceGroup(-1970838168);
                boolean enabled = !editable && reviewModel.hasCapture();
                boolean modelChanged = rd.changed(reviewModel);
                Object action = rd.rememberedValue();
                if (modelChanged || action == empty) {
                    action = new ReviewActions(reviewModel, 0);
                    rd.updateRememberedValue(action);
                }
                ComposeUiHelpers.actionButton("Retry the same confirmation", enabled, (Condition) action, rd, 6, 0);
                rd.end(false);
            } else {
                rd.startReplaceGroup(-966317527);

                // The label comes from Strings2.wrapInt, with selectedCount placed between a
                // prefix chosen by reviewed and " selected".
                String shelfLabel = Strings2.wrapInt(selectedCount, reviewed ? "Shelf reviewed \u00b7 " : "Mark shelf reviewed \u00b7 ", " selected");

                // The button is enabled only when hasSelection is true, selectedCount is positive
                // and no selected item has targetNeedsReview. With two selected items, one of them
                // flagged, it stays disabled.
                boolean allMissingSelected = false;

                if (selectionEnabled && selectedCount > 0) {
                    if (items.isEmpty()) {
                        allMissingSelected = true;
                    } else {
                        boolean foundFlaggedSelection = false;
                        for (InventorySuggestion item : items) {
                            if (item.selected && item.targetNeedsReview) {
                                foundFlaggedSelection = true;
                                break;
                            }
                        }
                        allMissingSelected = !foundFlaggedSelection;
                    }
                }

                boolean modelChanged = rd.changed(reviewModel);
                Object markAction = rd.rememberedValue();
                if (modelChanged || markAction == empty) {
                    markAction = new ReviewActions(reviewModel, 1);
                    rd.updateRememberedValue(markAction);
                }
                ComposeUiHelpers.actionButton(shelfLabel, allMissingSelected, (Condition) markAction, rd, 0, 0);
                // A reviewed shelf adds a dismiss button, enabled only when the screen is not
                // editable and no capture from reviewModel.captures() is submitted; a single
                // submitted capture disables it.
                if (reviewed) {
                    rd.startReplaceGroup(-966074704);

                    // mayDismiss starts as !isEditable, and the capture scan runs only while it is
                    // true.
                    boolean mayDismiss = !editable;

                    if (mayDismiss) {
                        ArrayList<CaptureRecord> captures = reviewModel.captures();
                        if (!captures.isEmpty()) {
                            for (CaptureRecord capture : captures) {
                                if (capture.isSubmitted()) {
                                    mayDismiss = false;
                                    break;
                                }
                            }
                        }
                    }

                    Modifier dismissModifier = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth, 52.0F, 0.0F, 2);
                    ModalSheets.filledButton(this.onDismiss, dismissModifier, mayDismiss, null, null, null, null, ComposableSingletons2.dismissButtonContent, rd, 805306416, 504);
                } else {
                    rd.startReplaceGroup(-965907490);
                }
                // The first end closes the reviewed or not-reviewed group, and the second closes
                // the mark-reviewed group opened above.
                rd.end(false);
                rd.end(false);
            }

            // Both branches open a group, so the shared end below always closes exactly one.
            if (kitchenMode) {
                rd.startReplaceGroup(-1970819859);
                ComposeUiHelpers.body("Capture another shelf whenever you like. Photos remain private until you explicitly analyze them.", rd, 6);
            } else {
                rd.startReplaceGroup(-965772578);
            }
            rd.end(false);

            // The closing text button reuses confirmButton and, like the confirm button in the
            // no-capture branch, gets !isEditable as its third argument.
            boolean visible = !editable;

            Modifier submitModifier = SizeModifiers.minHeight(modifier, 48.0F, 0.0F, 2);
            ModalSheets.textButton(confirmButton, submitModifier, visible, null, null, null, ComposableSingletons2.bottomButtonContent, rd, 805306416, 504);

            return unit;
        }
    }
