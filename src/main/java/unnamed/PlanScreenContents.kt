/*
 * Holds the plan screen's pieces as callable objects: card and dialog bodies, dialog buttons,
 * blocks that call a screen function again, and the tasks behind photo, save and kitchen actions.
 * Bodies run through showPlanBody, which calls the @Composable lambda as a plain (Composer, Int)
 * function with the passed composer and changed flags of 0. Button handlers are wrapped by
 * planAction into Conditions. Several classes choose what they do from a kind number fixed at
 * construction. The state they share is the MutableState values the screen passes in (dialog
 * flags, editor JSON, upload fields, status message), which the handlers set and clear, while
 * InventoryViewModel.startRecognition runs the longer work.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// The plan screen's (PlanScreensKt) content bodies, dialog buttons, restart blocks and tasks.
// Bodies take (composer, changed) like LabelContent; restart blocks call the screen function again.

@Suppress("UNCHECKED_CAST")
private fun showPlanBody(composer: Any?, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(rd0.unwrap(composer), 0)
}

/**
 * Wraps a handler as a Condition whose invoke runs the block and returns Unit; every button below
 * goes through it, so whatever the block returns is dropped.
 */
private fun planAction(block: () -> Unit): Condition = object : Condition {
    override fun invoke(): Any? {
        block()
        return kotlin.Unit
    }
}

/** Body of the item card: the item's name and details with its two actions. */
class ShowSectionContent(@JvmField val item: Item, @JvmField val onOpen: Condition?, @JvmField val busy: Boolean, @JvmField val onEdit: Condition?) : zc0 {
    /**
     * Only the composer in first matters here, because showPlanBody always calls the body with
     * changed flags of 0.
     */
    override fun g(first: Any?, second: Any?): Any? {
        showPlanBody(first) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                AppText(item.name, 0)
                // The parts that exist are kept in the order quantity, location, category: the
                // quantity's formatNumber text gets a space and the unit only for a non-blank
                // unit, a blank location is dropped, and a category is kept whenever it is
                // non-null. With none of the three, the list is empty and no details line is
                // drawn.
                val details = listOfNotNull(item.quantity?.let { PlanScreensKt.formatNumber(it) + (item.unit?.takeIf { u -> u.isNotBlank() }?.let { u -> " $u" } ?: "") },
                    item.location?.takeIf { it.isNotBlank() }?.let { PlanScreensKt.formatLabel(it) }, item.category?.let { PlanScreensKt.formatLabel(it) })
                if (details.isNotEmpty()) AppText(details.joinToString(" \u00b7 "), 2)
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    AppPlainButton("View", true, onOpen)
                    // View stays enabled while busy, but Edit is disabled then, so no item is
                    // edited while an action runs.
                    AppPlainButton("Edit", !busy, onEdit)
                }
            }
        }
        return kotlin.Unit
    }
}

/**
 * Kind 0 restarts showSectionWithAction, kind 3 showLoadingState. Kind 1 is the confirm button of
 * the inventory confirmation dialog, kind 2 the remove button of the viewed-item dialog.
 */
class SectionActionBlock private constructor(
    private val kind: Int, private val a: Any?, private val b: Any?, private val c: Any?, private val d: Any?, private val changed: Int,
) : zc0 {
    /**
     * Each constructor stores its values in a to d in the order that g's matching branch casts
     * them back. A new kind needs both to agree, or g throws ClassCastException. Kinds 1 and 2
     * pass changed 0, and their branches do not use it.
     */
    constructor(item: Item, onOpen: Condition?, onEdit: Condition?, busy: Boolean, changed: Int) : this(0, item, onOpen, onEdit, busy, changed)
    constructor(viewModel: InventoryViewModel, busy: Boolean, planner: KitchenViewModel, dialog: androidx.compose.runtime.MutableState<*>) : this(1, viewModel, busy, planner, dialog, 0)
    constructor(viewModel: InventoryViewModel, item: Item, viewedJson: androidx.compose.runtime.MutableState<*>, busy: Boolean) : this(2, viewModel, item, viewedJson, busy, 0)
    constructor(viewModel: InventoryViewModel, error: String?, preparing: Boolean, onDismiss: Condition?, changed: Int) : this(3, viewModel, error, preparing, onDismiss, changed)

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? {
        when (kind) {
            // changed or 1 sets the lowest flag bit on every call, whatever flags arrived; for
            // example 4 becomes 5 and 0 becomes 1.
            0 -> PlanScreensKt.showSectionWithAction(a as Item, b as Condition?, c as Condition?, d as Boolean, first as unnamed.Composer, changed or 1)
            3 -> PlanScreensKt.showLoadingState(a as InventoryViewModel, b as String?, c as Boolean, d as Condition?, first as unnamed.Composer, changed or 1)
            1 -> {
                val viewModel = a as InventoryViewModel
                val dialog = d as androidx.compose.runtime.MutableState<Any?>
                showPlanBody(first) {
                    // The button is disabled while busy. The dialog's flag is cleared before
                    // recognition starts, so the dialog is closed while the confirmation runs as
                    // WalkthroughCoroutine step 1.
                    AppPlainButton("Confirm", !(b as Boolean), planAction {
                        dialog.value = false
                        viewModel.startRecognition("Confirming inventory\u2026", WalkthroughCoroutine(viewModel, null, 1))
                        Unit
                    })
                }
            }
            // The viewed item's "Remove": ItemSuggestionContent's remove button, which closes the dialog once removed.
            else -> ItemSuggestionContent(a as InventoryViewModel, b as Item, c as m61, d as Boolean).g(first, second)
        }
        return kotlin.Unit
    }
}

/** Titles and text of the plan screen's dialogs: 1 inventory confirmation, 2 and 3 the other-kitchen photos. */
class FloatDialogContent(@JvmField val viewModel: InventoryViewModel, @JvmField val kind: Int) : zc0 {
    override fun g(first: Any?, second: Any?): Any? {
        val text = when (kind) {
            1 -> {
                // A missing draft or item list counts as 0, giving "Confirm 0 items". Only exactly
                // 1 drops the plural s: 1 gives "Confirm 1 item" and 3 gives "Confirm 3 items".
                val selected = viewModel.currentDraft?.items?.count { it.selected } ?: 0
                "Confirm $selected item" + (if (selected == 1) "" else "s")
            }
            // Kind 2 is a fixed title. Every kind other than 1 and 2 gets the question, with the
            // count read at composition; for example 3 gives "3 unsent photo(s) belong to another
            // kitchen…".
            2 -> "Photos from another kitchen"
            else -> "${viewModel.otherKitchenPhotoCount} unsent photo(s) belong to another kitchen. Return them to review?"
        }
        showPlanBody(first) { Text(text) }
        return kotlin.Unit
    }
}

/** Kind 0 restarts showHeader; kind 1 is the confirm button of the other-kitchen dialog. */
class PlanItemBlock private constructor(
    private val viewModel: InventoryViewModel, private val busy: Boolean, private val other: Any?, private val changed: Int, private val kind: Int,
) : zc0 {
    /**
     * The dialog constructor stores the dialog in other and passes changed 0. kind decides whether
     * g casts other to a SuspendFunction1 or to a MutableState.
     */
    constructor(viewModel: InventoryViewModel, busy: Boolean, onChange: SuspendFunction1?, changed: Int) : this(viewModel, busy, onChange, changed, 0)
    constructor(viewModel: InventoryViewModel, busy: Boolean, dialog: androidx.compose.runtime.MutableState<*>) : this(viewModel, busy, dialog, 0, 1)

    @Suppress("UNCHECKED_CAST")
    override fun g(first: Any?, second: Any?): Any? {
        if (kind == 0) {
            PlanScreensKt.showHeader(viewModel, busy, other as SuspendFunction1?, first as unnamed.Composer, changed or 1)
        } else {
            val dialog = other as androidx.compose.runtime.MutableState<Any?>
            showPlanBody(first) {
                // The button is disabled while busy, and the dialog closes before
                // returnUnsentShelves runs.
                AppPlainButton("Return", !busy, planAction {
                    dialog.value = false
                    viewModel.returnUnsentShelves()
                    Unit
                })
            }
        }
        return kotlin.Unit
    }
}

/** Confirm buttons about the current photo: kind 0 discards the draft, kind 1 removes the photo; both close the dialog. */
class PhotoCaptureBlock(@JvmField val viewModel: InventoryViewModel, @JvmField val dialog: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : zc0 {
    override fun g(first: Any?, second: Any?): Any? {
        showPlanBody(first) {
            // Both kinds run the same handler and differ only in their label. The button is
            // disabled while the view model is busy. With no current draft, the handler only
            // closes the dialog.
            AppPlainButton(if (kind == 0) "Discard" else "Remove photo", !viewModel.isBusy, planAction {
                dialog.value = false
                viewModel.currentDraft?.let { viewModel.removeDraftPhoto(it.id) }
                Unit
            })
        }
        return kotlin.Unit
    }
}

/** Initial saved value of the review card, kept per photo (kind 20): the shelf the draft was taken for. */
class PhotoKeyLambda(@JvmField val kind: Int, @JvmField val draft: CaptureRecord) : Condition {
    /**
     * Each call makes a new MutableFlag seeded with the draft's location, so every fresh start
     * begins from the shelf rather than from an earlier edited value.
     */
    override fun invoke(): Any? = MutableFlag(draft.location, null)
}

/** Body of the kitchen header card: the kitchen's counts and the switch whose value onChange receives. */
class PlanRowBlockContent(@JvmField val shown: Boolean, @JvmField val viewModel: InventoryViewModel, @JvmField val onChange: SuspendFunction1?) : zc0 {
    override fun g(first: Any?, second: Any?): Any? {
        showPlanBody(first) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                // The counts are read when the body composes; for example 12 items and 3 waiting
                // photos give "12 items · 3 photos waiting". Toggling hands the new value to
                // onChange.
                AppToggleRow(1, shown, onChange, "Show kitchen inventory",
                    "${viewModel.items.size} items \u00b7 ${viewModel.pendingPhotoCount} photos waiting", true)
            }
        }
        return kotlin.Unit
    }
}

/** The progress card's per-photo action (kind 4): reads the photo with the given capture id. */
class InventoryActionCallback(@JvmField val viewModel: InventoryViewModel, @JvmField val kind: Int) : SuspendFunction1 {
    /**
     * The argument's type picks the action: an Item is saved, and anything else is taken as a
     * capture id. A value that is neither throws ClassCastException at the String cast.
     */
    override fun invoke(p1: Any?): Any? {
        // Kind 4 is also the item editor's "Save item" (ItemEditorContent hands it the checked Item).
        if (p1 is Item) {
            // Unlike saveInventoryItem, both callbacks given to createParsedItem here are empty,
            // so no editor state is cleared by this save.
            viewModel.startRecognition("Saving item\u2026") { session, _ -> createParsedItem(p1, viewModel, session, {}, {}) }
            return kotlin.Unit
        }
        val captureId = p1 as String
        viewModel.startRecognition("Reading the photo\u2026") { session, _ -> viewModel.recognizePhoto(session, captureId) }
        return kotlin.Unit
    }
}

/** Title of the viewed-item dialog (kind 1): the item's name. */
class ItemTextContent(@JvmField val item: Item, @JvmField val kind: Int) : zc0 {
    override fun g(first: Any?, second: Any?): Any? {
        // A null name shows as an empty title.
        showPlanBody(first) { Text(item.name ?: "") }
        return kotlin.Unit
    }
}

/** Text of the draft dialog (kind 13): what the current draft holds. */
class DraftTextContent(@JvmField val kind: Int, @JvmField val draft: CaptureRecord?) : zc0 {
    override fun g(first: Any?, second: Any?): Any? {
        // The value is copied to a local so the null check below narrows it.
        val draft = draft
        // For a draft with 4 items and two warnings, the text is the count line followed by each
        // warning on its own line. With no warnings it is the count line alone.
        val text = if (draft == null) "No draft." else
            "${draft.items.size} item(s) found for ${PlanScreensKt.formatLabel(draft.location)}." + (if (draft.warnings.isEmpty()) "" else "\n" + draft.warnings.joinToString("\n"))
        showPlanBody(first) { Text(text) }
        return kotlin.Unit
    }
}

/**
 * The inventory list of the plan screen (a LazyListScope body): the header (kitchen, progress, errors,
 * the photo-queue limit), the toolbar (add, refresh, search, filters, count), the walkthrough's photo
 * and equipment actions, then one card per item that passed the filters.
 */
class ListItemsBlock(
    @JvmField val viewModel: InventoryViewModel, @JvmField val items: java.util.ArrayList<*>, @JvmField val planner: KitchenViewModel,
    @JvmField val statusMessage: androidx.compose.runtime.MutableState<Any?>, @JvmField val busy: Boolean, @JvmField val uploading: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val reviewSkipped: androidx.compose.runtime.MutableState<Any?>, @JvmField val showConfirmDialog: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val showKitchenDialog: androidx.compose.runtime.MutableState<Any?>, @JvmField val selectionState: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val kitchenNameOverride: androidx.compose.runtime.MutableState<Any?>, @JvmField val context: android.content.Context,
    @JvmField val uploadedId: androidx.compose.runtime.MutableState<Any?>, @JvmField val uploadedPreview: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val uploadedPhoto: androidx.compose.runtime.MutableState<Any?>, @JvmField val captureLauncher: Any?, @JvmField val pickLauncher: Any?,
    @JvmField val searchQuery: androidx.compose.runtime.MutableState<Any?>, @JvmField val categoryFilter: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val locationFilter: androidx.compose.runtime.MutableState<Any?>, @JvmField val editingItemId: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val editingItemJson: androidx.compose.runtime.MutableState<Any?>, @JvmField val listMode: androidx.compose.runtime.MutableState<Any?>,
    @JvmField val viewedItemJson: androidx.compose.runtime.MutableState<Any?>, @JvmField val showRangeDialog: androidx.compose.runtime.MutableState<Any?>,
) : SuspendFunction1 {
    // Adds list items in a fixed order: the status header, the search and filter toolbar, the row
    // of photo and count buttons, then either the empty note or one card per entry. Entries are
    // shown as given, and each must be an Item or the cast in the loop throws.
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.foundation.lazy.LazyListScope
        scope.item {
            // The header gets the same status and uploading states that the buttons below and
            // PhotoUploadBlock write.
            InventorySectionContent(planner, viewModel, statusMessage as m61, busy, uploading as m61).f(this, rd0.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        scope.item {
            InventoryScreen(searchQuery as m61, categoryFilter as m61, viewModel, locationFilter as m61, busy, editingItemId as m61, editingItemJson as m61,
                planner, listMode as m61, items).f(this, rd0.wrap(androidx.compose.runtime.currentComposer), 0)
        }
        scope.item {
            val composer = rd0.wrap(androidx.compose.runtime.currentComposer)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // A new shelf photo: the camera writes into a private capture file that the result callback imports.
                fs3.c(planAction {
                    // A fresh random id per tap keeps each capture file separate. The id, uri and
                    // path are stored before launching, so they are already set when the camera's
                    // result comes back; PhotoUploadBlock clears them after a successful import.
                    val captureId = java.util.UUID.randomUUID().toString()
                    try {
                        val capture = PhotoUtils.createCaptureFile(context, captureId)
                        uploadedId.value = captureId
                        uploadedPreview.value = capture.uri.toString()
                        uploadedPhoto.value = capture.path
                        (captureLauncher as RememberedCallback).launch(android.content.Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
                            .putExtra(android.provider.MediaStore.EXTRA_OUTPUT, capture.uri)
                            .addFlags(android.content.Intent.FLAG_GRANT_WRITE_URI_PERMISSION), null)
                    } catch (e: Exception) {
                        statusMessage.value = "No camera is available. Choose a photo instead."
                    }
                }, null, !busy && viewModel.canQueuePhoto(), null, null, null, null, ComposableLambdas.composableLambda1, composer, 0, 0)
                fs3.c(planAction {
                    (pickLauncher as RememberedCallback).launch(android.content.Intent(android.content.Intent.ACTION_GET_CONTENT).setType("image/*"), null)
                }, null, !busy && viewModel.canQueuePhoto(), null, null, null, null, ComposableLambdas.composableLambda2, composer, 0, 0)
                // Opens the range dialog through its flag. This button needs only !busy, not room
                // in the photo queue.
                fs3.d(planAction { showRangeDialog.value = true }, null, !busy, null, null, null, CONFIRM_COUNTS, composer, 0, 0)
            }
        }
        // The empty note replaces only the cards; the header, toolbar and button row are added
        // either way.
        if (items.isEmpty()) {
            scope.item { AppText("No items match.", 2) }
        }
        for (entry in items) {
            val item = entry as Item
            scope.item {
                PlanScreensKt.itemCard(item, planAction {
                    // Viewing only stores the item's JSON text in viewedItemJson; nothing else
                    // changes.
                    viewedItemJson.value = item.toJson().toString()
                }, planAction {
                    // An id marks a reviewed photo row; a recorded item is edited by its own id in the JSON.
                    editingItemId.value = null
                    // With editingItemId null, saveInventoryItem saves the edit as a recorded item
                    // instead of updating a draft row.
                    editingItemJson.value = item.toJson().toString()
                }, busy, rd0.wrap(androidx.compose.runtime.currentComposer) as unnamed.Composer, 0)
            }
        }
        return kotlin.Unit
    }

    companion object {
        /**
         * Built once and shared by every ListItemsBlock; it is the value handed to the count-range
         * button above.
         */
        private val CONFIRM_COUNTS = uq(-1104829356, ScreenActionLambda(27), false)
    }
}

/**
 * The item editor's "Save item" (ActionRunner2 kind 8): a reviewed photo row (editingItemId holds its
 * row key) keeps its details in the draft; a recorded or new item is saved. The editor closes after.
 */
fun saveInventoryItem(viewModel: InventoryViewModel, item: Item, editingItemId: androidx.compose.runtime.MutableState<Any?>, editingItemJson: androidx.compose.runtime.MutableState<Any?>) {
    // A non-null key means the editor was opened on a reviewed photo row. The change goes into the
    // draft, both editor states clear at once, and no recognition run starts; for example key "r1"
    // updates that row and returns.
    val rowKey = editingItemId.value as String?
    if (rowKey != null) {
        viewModel.updateDraftItem(rowKey, item)
        editingItemId.value = null
        editingItemJson.value = null
        return
    }
    // Otherwise the save runs through startRecognition. The editor closes only when
    // createParsedItem calls its first callback, because the second callback does nothing.
    viewModel.startRecognition("Saving item\u2026") { session, _ ->
        createParsedItem(item, viewModel, session, {
            editingItemId.value = null
            editingItemJson.value = null
        }, {})
    }
}

/** The plan screen's effect (kind 3): MediaCoroutine 3 moves the inventory to the planner's kitchen (server, account, household) and refreshes it. */
class CoroutineLambda(@JvmField val viewModel: InventoryViewModel, @JvmField val planner: KitchenViewModel, completion: Any?, @JvmField val kind: Int) : SuspendFunction2 {
    /**
     * Only p2 is used, cast to the continuation. Each call builds a new MediaCoroutine of kind 3
     * and runs its invokeSuspend with Unit right away.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        MediaCoroutine(viewModel, planner, p2 as kotlin.coroutines.Continuation<*>, 3).invokeSuspend(kotlin.Unit)
}

/** Imports the picked or taken photo as a capture of the active kitchen; clears uploading when done. */
class PhotoUploadBlock(
    private val context: android.content.Context, private val uri: android.net.Uri, private val captureId: String, private val viewModel: InventoryViewModel,
    @Suppress("UNUSED_PARAMETER") kitchenName: String?, private val reviewSkipped: androidx.compose.runtime.MutableState<Any?>, private val uploadedPhoto: androidx.compose.runtime.MutableState<Any?>,
    private val uploadedPreview: androidx.compose.runtime.MutableState<Any?>, private val uploadedId: androidx.compose.runtime.MutableState<Any?>,
    private val statusMessage: androidx.compose.runtime.MutableState<Any?>, private val uploading: androidx.compose.runtime.MutableState<Any?>, completion: Any?,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? {
        // The photo is copied into the capture id's file before addPhoto sees it. The upload
        // states are cleared whenever no exception occurs, even if addPhoto answers false. Only a
        // true answer resets reviewSkipped and reports success.
        try {
            val file = PhotoUtils.copyToPhotoFile(context, uri, captureId)
            if (viewModel.addPhoto(file.path, captureId, viewModel.activeKitchen.id())) {
                reviewSkipped.value = false
                statusMessage.value = "Photo added."
            }
            uploadedPhoto.value = null
            uploadedPreview.value = null
            uploadedId.value = null
        } catch (e: kotlinx.coroutines.CancellationException) {
            // Cancellation is rethrown rather than shown as an error; the finally block still
            // clears uploading.
            throw e
        } catch (e: Exception) {
            // On failure the stored upload states are kept, and the exception's message is shown,
            // or the fallback text when there is no message.
            statusMessage.value = e.message ?: "The photo could not be read."
        } finally {
            // uploading ends false on every path: success, failure or cancellation.
            uploading.value = false
        }
        return kotlin.Unit
    }
}

/** Card bodies of the plan screen written from Java content classes. */
object PlanCards {
    /** The error card: the message and a dismiss action. */
    @JvmStatic
    fun error(composer: Any?, message: String, onDismiss: Any?) {
        showPlanBody(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                Text(message, color = Color(ColorPalette.surface.toULong()))
                // The dismiss button appears only for a non-null onDismiss, so the card can be
                // shown without one.
                if (onDismiss != null) AppPlainButton("Dismiss", true, onDismiss)
            }
        }
    }

    /** The photo progress card: each capture of the kitchen (onAnalyze gets its id), then confirm, skip and other-kitchen actions. */
    @JvmStatic
    fun progress(composer: Any?, viewModel: InventoryViewModel, drafts: List<*>, enabled: Boolean, signedIn: Boolean,
                 onSkip: Any?, onConfirm: Any?, onOtherKitchen: Any?, onAnalyze: SuspendFunction1?) {
        showPlanBody(composer) {
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                AppText("Photos", 0)
                // The empty note is followed by no shelf rows, but the action row below is still
                // shown.
                if (drafts.isEmpty()) AppText("No photos yet.", 2)
                for ((index, entry) in drafts.withIndex()) {
                    val capture = entry as CaptureRecord
                    // The first true flag wins, so a sent capture shows "sent" even when it is
                    // also reviewed. A capture that is analyzed with 3 items but not reviewed
                    // gives "3 item(s) found".
                    val state = when {
                        capture.submitted -> "sent"
                        capture.reviewed -> "reviewed"
                        capture.analyzed -> "${capture.items.size} item(s) found"
                        else -> "waiting"
                    }
                    // The index starts at 0, so the second capture with a blank location is
                    // labelled "Shelf 2". Tapping the label commits the ledger with that capture
                    // selected, and the label is disabled while busy.
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The shelf's place, or its number in the walkthrough while no place is chosen.
                        // A shelf's row opens its review, so each shelf can be marked reviewed before they are saved together.
                        AppPlainButton((if (capture.location.isBlank()) "Shelf ${index + 1}" else PlanScreensKt.formatLabel(capture.location)) + " \u00b7 " + state,
                            !viewModel.isBusy, planAction { viewModel.tryCommitLedger(viewModel.ledger().selectCapture(capture.id)) })
                        // Analyze appears only for unanalyzed captures and only when the caller
                        // passed onAnalyze. It hands over the capture id, which
                        // InventoryActionCallback reads as a String.
                        if (!capture.analyzed && onAnalyze != null) {
                            AppPlainButton("Analyze", enabled && !viewModel.isBusy, planAction { onAnalyze.invoke(capture.id); Unit })
                        }
                    }
                }
                // The save-reviewed button is enabled only when at least one capture is reviewed
                // and not yet submitted; if every reviewed capture has already been sent, it stays
                // disabled.
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    if (onConfirm != null) AppPlainButton("Confirm", enabled && !viewModel.isBusy, onConfirm)
                    // Skip review is always enabled, unlike the other actions in this row, which
                    // wait while busy.
                    if (onSkip != null) AppPlainButton("Skip review", true, onSkip)
                    // Every shelf marked reviewed is saved with one action (WalkthroughCoroutine step 2).
                    fs3.c(planAction { viewModel.startRecognition("Saving reviewed shelves\u2026", WalkthroughCoroutine(viewModel, null, 2)) }, null,
                        enabled && !viewModel.isBusy && drafts.any { (it as CaptureRecord).reviewed && !it.submitted }, null, null, null, null,
                        ComposableLambdas.composableLambda11, rd0.wrap(androidx.compose.runtime.currentComposer), 0, 0)
                    // The Other kitchen button is shown only when at least one photo belongs to
                    // another kitchen.
                    if (onOtherKitchen != null && viewModel.otherKitchenPhotoCount > 0) AppPlainButton("Other kitchen", !viewModel.isBusy, onOtherKitchen)
                    // The stop button shows while analysisBusy is true and stays enabled even when
                    // the view model is busy.
                    if (viewModel.analysisBusy.value) AppPlainButton("Stop after this photo", true, planAction { viewModel.stopAfterCurrentPhoto() })
                }
            }
        }
    }
}
