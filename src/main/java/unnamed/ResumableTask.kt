/*
 * Runs suspend work for update installs, photo text capture and inventory saves, plus two helpers
 * that run a mutation under a mutex. The install-result path waits for a startup job, then checks
 * the broadcast and updates the saved receipt under the installer's mutex. Its finally block
 * releases a completion signal whatever happens. The capture and save paths report problems
 * through Compose state, notices or exceptions. The lock helpers record the caller's Job in a slot
 * before taking the mutex, and clear the slot only if it is still theirs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.Unit
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Loops until the channel closes, and each pass can take two values. With 1, 2 and 3 queued, the
 * first pass forwards 2 and the next forwards 3. Forwards are launched in scope and not awaited,
 * so they may overlap.
 */
internal suspend fun drainChannel(items: ReceiveChannel<Any?>, scope: CoroutineScope, target: ChannelTarget, first: MutableState<*>, second: MutableState<*>) {
    for (item in items) {
        // Skip ahead to the newest queued value, if any.
        val latest = items.tryReceive().getOrNull() ?: item
        scope.launch { forwardToChannel(latest, target, first, second) }
    }
}

/**
 * Whatever the outcome, the finally block releases the signal. Any exception sets recoveryPaused
 * and shows a manual-install message.
 */
internal suspend fun handleInstallResult(installer: AppUpdateInstaller, lock: CompletionSignal, intent: Intent) {
    try {
        try {
            // Wait for the restore job before locking, so a restored receipt is in place
            // before this result is matched against it.
            installer.startupJob.join()
            installer.installMutex.withLock {
                if (installer.recoveryPaused || intent.action != "com.example.mise.UPDATE_RESULT" || intent.data?.scheme != "mise-update" || intent.data?.host != "result") return@withLock
                val pending = installer.receipt ?: return@withLock
                val id = intent.getIntExtra(PackageInstaller.EXTRA_SESSION_ID, -1)
                // A missing session extra reads as -1. The receipt's sessionId must be
                // non-negative, so -1 can never match it.
                if (pending.nonce != intent.data?.lastPathSegment || pending.sessionId < 0 || pending.sessionId != id || pending.phase != "committed") return@withLock
                // A missing status reads as Int.MIN_VALUE, which matches no branch below, so
                // nothing changes.
                val status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, Int.MIN_VALUE)
                // Once the installed build has reached the candidate with the pinned signer, the
                // install is a success whatever status was reported.
                if (installer.hasTrustedSignature(pending.candidate)) {
                    installer.receipt = pending.copy(phase = "success")
                    installer.saveReceipt(); installer.publishState(); return@withLock
                }
                // A session found for this ID that belongs to another package ends the handling.
                val own = installer.findOwnSession(id)
                if (own != null && own.appPackageName != "com.example.mise") return@withLock
                when (status) {
                    // The receipt is saved as manual before the session is abandoned. If the
                    // session can still be found afterwards, recovery pauses instead of
                    // publishing.
                    PackageInstaller.STATUS_PENDING_USER_ACTION -> if (own != null) {
                        installer.receipt = pending.copy(phase = "manual")
                        installer.saveReceipt(); installer.packageInstaller.abandonSession(id)
                        if (installer.packageInstaller.getSessionInfo(id) == null) installer.publishState()
                        else { installer.recoveryPaused = true; installer.state.update { it.copy(updateError = "An Android installation may still be pending. Mise will not send it again.") } }
                    }
                    // While our session still exists, a failure status only sets an error and
                    // leaves the receipt unchanged. Once the session is gone, the receipt becomes
                    // failed. Statuses not listed here change nothing.
                    PackageInstaller.STATUS_FAILURE, PackageInstaller.STATUS_FAILURE_BLOCKED, PackageInstaller.STATUS_FAILURE_ABORTED, PackageInstaller.STATUS_FAILURE_INVALID, PackageInstaller.STATUS_FAILURE_CONFLICT, PackageInstaller.STATUS_FAILURE_STORAGE, PackageInstaller.STATUS_FAILURE_INCOMPATIBLE, PackageInstaller.STATUS_FAILURE_TIMEOUT -> if (own != null) {
                        installer.state.update { it.copy(updateError = "An Android installation may still be pending. Mise will not send it again.") }
                    } else {
                        installer.receipt = pending.copy(phase = "failed")
                        installer.saveReceipt(); installer.publishState()
                    }
                }
            }
        } catch (error: Exception) {
            installer.recoveryPaused = true
            installer.state.update { it.copy(updateError = "Automatic installation is paused. Check saved work and update recovery; you can still install manually.") }
        }
    } finally { lock.release() }
}

/** AppUpdateInstallReceiver's work: handle the installer's result, then finish the broadcast. */
class ResumableTask(private val installer: AppUpdateInstaller, private val finish: CompletionSignal, private val intent: Intent, completion: Any?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. The signal is released by handleInstallResult itself.
     */
    override suspend fun invoke(scope: CoroutineScope) = handleInstallResult(installer, finish, intent)
}

/**
 * If importImage returns null, ui is left unchanged. The finally block always clears busy and the
 * incoming URI.
 */
internal suspend fun recognizePhotoFromUri(model: KitchenViewModel, uri: Uri?, target: RecipeDraftTicket, context: Context, ui: MutableState<String>, busy: MutableState<Boolean>) {
    try {
        val image = model.importImage(uri, target)
        if (image != null) {
            val text = SpeechInputUtils.recognizeTextFromUri(context, image)
            if (text.isBlank()) ui.value = "No text was found. Try a sharper image, or keep the text below."
            else model.applyRecognizedText(target, text)
        }
    } catch (error: Exception) {
        // URIs in the message are replaced with [redacted], and the message is cut to 240
        // characters.
        Log.e("MiseCapture", "OCR failed (${error.javaClass.name}): ${error.message?.replace(Regex("(?:content|file|https?)://\\S+"), "[redacted]")?.take(240)}")
        ui.value = "That image could not be read. Choose another image or keep the text below."
    } finally { busy.value = false; model.setIncomingImageUri(null) }
}


internal suspend fun createParsedItem(item: Item, scope: InventoryViewModel, session: Session, onSaved: () -> Unit, onClose: () -> Unit) {
    item.validate()
    // A blank ID never matches, so a new item always reaches the else branch.
    val current = scope.items.find { it.id == item.id && !item.id.isBlank() }
    if (!item.id.isBlank()) {
        require(current != null) { "Refresh before editing this item." }
        // The revision check rejects saves based on a stale copy.
        require(current.id == item.id && current.revision == item.revision) { "This item changed. Refresh and review it before saving." }
        require(current.category == item.category) { "An existing item\u2019s category cannot change." }
    }
    val saved = when {
        // The PATCH body leaves out the id and category, and the server's reply becomes the saved
        // item.
        current != null && session.isConnected -> { val response = scope.sendApiRequest(session, "inventory/${item.id}/", "PATCH", item.toJson().apply { remove("id"); remove("category") }); Item.parse(JSONObject(response)) }
        // With no connection, the edit is kept locally with the revision raised by one, for
        // example 4 to 5.
        current != null -> item.copy(revision = current.revision + 1)
        else -> {
            require(scope.draftList().none { it.isReviewPending }) { "Resolve the pending confirmation before adding another item." }
            // A one-row review without a photo, in this session's kitchen, confirmed like a shelf.
            val draft = CaptureRecord(id = java.util.UUID.randomUUID().toString(), kitchen = session.kitchen, photoPath = "", location = item.location, category = item.category, items = listOf(InventorySuggestion(true, item, emptyList<Any>(), "", "", 0)), reviewed = true, analyzed = true)
            // If the draft cannot be committed, check throws IllegalStateException before any
            // request is sent.
            check(scope.commitDraftOrRollback(scope.draftStore().add(draft))) { "Could not retain this item on the device." }
            try {
                scope.sendApiRequestForNew(session, onSaved, onClose)
            } catch (error: Exception) {
                // Drop the locally retained draft unless it still awaits review.
                if (scope.pendingDraft()?.id == draft.id) {
                    val pending = scope.pendingDraft()
                    // The remove is committed through the same rollback path as the add.
                    if (pending != null && !pending.isReviewPending) scope.commitDraftOrRollback(scope.draftStore().remove(draft.id))
                }
                throw error
            }
            // A new item returns here, so the list update below only runs for edits.
            return
        }
    }
    // If the session changed during the request, the result is dropped.
    if (!scope.isCurrentSession(session)) return
    // Saved to inventory-v1.json too, or an edit made on the phone is gone after a restart.
    scope.setItems(scope.items.filterNot { it.id == saved.id } + saved); scope.refreshCounts(); scope.saveSnapshot()
    if (scope.isBusy) { scope.setNotice("Item saved."); onSaved() }
}

/**
 * The !! throws if the scope has no Job. The slot is claimed before waiting on the queue mutex.
 */
internal suspend fun runMutationLock(scope: CoroutineScope, lock: SerialRunner, body: suspend () -> Any?): Any? {
    val slot = RunSlot(RunPriority.Default, scope.coroutineContext[Job]!!)
    lock.claim(slot)
    return lock.queue.withLock {
        // compareAndSet clears pending only if it still holds this slot, so a later caller's slot
        // is kept.
        try { body() } finally { lock.pending.compareAndSet(slot, null) }
    }
}

/**
 * The CAS loop installs this caller's slot and cancels the previous holder's Job with
 * InterruptedRun, so the newest caller takes over.
 */
internal suspend fun runWithLock(scope: CoroutineScope, lock: PrioritySerialRunner, body: suspend () -> Any?): Any? {
    val slot = PrioritySlot(scope.coroutineContext[Job]!!)
    while (true) {
        val previous = lock.activeSlot.get()
        // The new slot always runs at default priority.
        if (previous != null && SlotPriority.Default < SlotPriority.Default) throw CancellationException("Current mutation had a higher priority")
        if (lock.activeSlot.compareAndSet(previous, slot)) {
            previous?.job?.cancel(InterruptedRun(1, "Mutation interrupted"))
            break
        }
    }
    return lock.mutex.withLock {
        // The slot is cleared only if no later caller has replaced it.
        try { body() } finally { lock.activeSlot.compareAndSet(slot, null) }
    }
}
