/*
 * Keeps one kitchen inventory and its photo-review walkthrough in Compose state, and persists both
 * to one JSON file in app-private storage that is read only at construction. Photos are queued as
 * CaptureRecord entries in a DraftState, sent one at a time for recognition, edited row by row,
 * and then confirmed either locally or by a POST to the server. Draft edits normally go through
 * commitDraftOrRollback, which writes the whole storage and puts the previous in-memory draft back
 * when the write fails. Network work snapshots the kitchen, credentials and sessionEpoch into a
 * Session, and steps after each suspension check isCurrentSession, so a kitchen switch stops the
 * walkthrough. busyState, set by startRecognition, makes many editing methods return early while a
 * request runs. The members after the divider forward to the ones above under other names.
 */
package unnamed

import android.app.Application
import android.util.AtomicFile
import android.util.Base64
import androidx.compose.runtime.MutableState
import kotlin.Unit
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.InventoryUtilsKt.parseInventoryStorage
import org.json.JSONObject

/**
 * Coroutines from startRecognition run in viewModelScope, so they are cancelled when this
 * ViewModel is cleared.
 */
class InventoryViewModel(application: Application) : AndroidViewModel(application) {
	@JvmField val api = RecipeStorage(application)
	/**
	 * The whole persisted storage: the walkthrough, plus items and placements kept per kitchen. It
	 * is changed in place and written as a whole by saveToDisk.
	 */
	private val inventory: InventoryStorage
	/**
	 * Its id() keys placements, stored items and capture ownership throughout this class.
	 */
	@JvmField val activeKitchen = KitchenKey()
	/**
	 * Copied into each Session by startRecognition; api sends only when that Session captured
	 * true.
	 */
	val remoteMode = mutableStateOf(false)
	// Photos are read on the phone while the server's recognition is off.
	@JvmField val offlineMode: androidx.compose.runtime.State<Boolean> = androidx.compose.runtime.derivedStateOf { !remoteMode.value }
	private val itemsState = mutableStateOf(emptyList<Item>())
	private val summaryState = mutableStateOf(JSONObject())
	private val profileState = mutableStateOf(JSONObject())
	/**
	 * saveToDisk copies this value into inventory.walkthrough before every write.
	 */
	private val draftState: MutableState<DraftState>
	@JvmField val shelvesReviewed = mutableStateOf(false)
	@JvmField val pendingFlag = mutableStateOf(false)
	/**
	 * Set while a startRecognition job runs; while true, many edits return early so they cannot
	 * race the request.
	 */
	private val busyState = mutableStateOf(false)
	/**
	 * Null means no error. Failed disk writes and the exceptions caught by most actions end up
	 * here as text.
	 */
	@JvmField val errorState: MutableState<String?>
	private val noticeState = mutableStateOf("")
	@JvmField val locationState: MutableState<String>
	@JvmField val categoryState: MutableState<String>
	/**
	 * AtomicFile lets a write finish as a whole or leave the previous file in place.
	 */
	private val inventoryFile: AtomicFile
	init {
		val filesDir =
			application.filesDir
		inventoryFile = AtomicFile(File(filesDir, "inventory-v1.json"))

		// Only when neither the main file nor a .bak file exists does the app start empty with no
		// error; otherwise the saved data is read through AtomicFile.openRead.
		val (initialInventory, loadErrorMessage) = if (!inventoryFile.baseFile.exists() && !File(inventoryFile.baseFile.path + ".bak").exists()) {
			InventoryStorage() to null
		} else {
			try {
				// Reads the entire file as UTF-8 text. Any read or parse exception falls into the
				// catch below.
				val parsed = inventoryFile.openRead().use { stream -> parseInventoryStorage(JSONObject(BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).readText())) }
				parsed to null
			} catch (exception: Exception) {
				val errorMessage = "Saved inventory could not be read. A recovery copy has been retained."
				try {
					// Copies the unreadable file under a timestamped name, because the next
					// saveToDisk replaces the base file with the empty storage. With overwrite =
					// false a name clash throws, and that is swallowed below.
					inventoryFile.baseFile.copyTo(File(application.filesDir, "inventory-recovery-" + System.currentTimeMillis() + ".json"), overwrite = false)
				} catch (recoveryError: Throwable) {
					// The recovery copy is only best effort.
				}
				// The app carries on with empty storage and shows the message through errorState
				// instead of failing construction.
				InventoryStorage() to errorMessage
			}
		}

		inventory = initialInventory
		// These states must be assigned here, before the second init calls loadKitchenState, which
		// writes to them.
		draftState = mutableStateOf(inventory.walkthrough)
		errorState = mutableStateOf(loadErrorMessage)
		// Replaced at once by loadKitchenState with the active kitchen's placement, or with an
		// empty location and "auto".
		locationState = mutableStateOf(inventory.savedLocation)
		categoryState = mutableStateOf(inventory.savedCategory)
	}
	/**
	 * baseUrl, householdId and accessToken reach requests only through the Session built by
	 * startRecognition. Changing sessionEpoch makes isCurrentSession false for every Session built
	 * earlier.
	 */
	@JvmField var baseUrl = ""; @JvmField var householdId: String? = null; @JvmField var accessToken: String? = null; @JvmField var sessionEpoch = 0
	init {
		// Runs after the first init and the fields above, so inventory and all states exist when
		// the active kitchen is loaded.
		loadKitchenState()
	}
	fun replaceDraft(captureId: String, replacement: CaptureRecord): Boolean {
		// Returns false when the new draft could not be written; the in-memory draft is then left
		// unchanged.
		return commitDraftOrRollback(draftState.value.replaceCapture(captureId, replacement))
	}
	private fun commitDraft(replacement: CaptureRecord) {
		// Returns silently while busy, unlike addPhoto, which reports an error.
		if (busyState.value) return

		try {
			require(isCurrentKitchen) { "Switch back to the kitchen that owns this draft." }
			val current = requireNotNull(currentDraft)
			// The edit always goes to the active capture and marks it analyzed. replaceDraft's
			// false result is not checked because saveToDisk has already set errorState.
			replaceDraft(current.id, current.mergeEdit(replacement.copy(analyzed = true)))
		} catch (error: Exception) {
			errorState.value = error.message
		}
	}
	/**
	 * The request methods below forward here. A request is sent only when the Session is still
	 * current, in remote mode, and carries a token.
	 */
	suspend fun api(session: Session, path: String, method: String = "GET", body: JSONObject? = null): String = if (isCurrentSession(session) && session.remote && session.token != null) {
		api.fetch(session.base, path, method, body, session.token)
	} else {
		// The message tells the two refusals apart: a current session without remote mode or a
		// token asks the user to sign in, while a stale session reports the kitchen change.
		if (isCurrentSession(session)) error("Sign in to your kitchen first.") else error("Kitchen changed. The walkthrough has paused without sending another request.")
	}
	fun loadKitchenState() {
		val kitchen = activeKitchen
		val kitchenId = kitchen.id()
		// Placements are keyed by kitchen id. An entry without a category falls back to "auto";
		// with no entry at all, the location is empty and the category is "auto".
		val (savedLocation, savedCategory) = inventory.placements.optJSONObject(kitchenId)?.let { saved ->
			saved.optString("location") to saved.optString("category", "auto")
		} ?: ("" to "auto")
		locationState.value = savedLocation; categoryState.value = savedCategory
		val itemsKitchenId = kitchen.id()
		val raw = inventory.itemsByKitchen.optJSONObject(itemsKitchenId) ?: JSONObject()
		// Each stored item goes through InventoryItemParser. A missing items array gives an empty
		// list.
		setItems(raw.optJSONArray("items")?.let { arr -> List(arr.length()) { InventoryItemParser.parse(arr.getJSONObject(it)) } } ?: emptyList())
		setSummary(raw.optJSONObject("summary") ?: JSONObject()); setProfile(raw.optJSONObject("profile") ?: JSONObject())
	}
	/**
	 * Canonicalizing first resolves ".." and symlinks, so Path.startsWith compares whole path
	 * components under filesDir. Example: "files/../x.jpg" canonicalizes outside files and throws
	 * the retake message, as does a path that is not a regular file.
	 */
	fun resolvePhotoFile(path: String): File { val candidate = File(path).canonicalFile; return if (candidate.toPath().startsWith(getApplication<Application>().filesDir.canonicalFile.toPath()) && candidate.isFile) candidate else throw IllegalArgumentException("The private inventory photo is missing. Retake it after discarding this draft.") }
	val isBusy: Boolean
		get() = busyState.value
	/**
	 * True only for a confirmed active capture in this kitchen that carries a rejection;
	 * confirmInventory refuses such a draft.
	 */
	val hasRejectedConfirmation: Boolean
		get() = isCurrentKitchen && currentDraft?.confirmed == true && currentDraft?.rejection != null

	fun returnUnsentShelves() {
		if (busyState.value) return

		val draft = draftState.value
		// Only the active kitchen's captures are reset. A failed write leaves the draft, the error
		// and the notice unchanged.
		if (commitDraftOrRollback(draft.resetCapturesFor(activeKitchen.id()))) {
			errorState.value = null
			noticeState.value = "Unsent shelves returned to review. Any attempted confirmation stays locked for its exact retry."
		}
	}

	fun rememberPlacement(
		location: String,
		category: String,
	) {
		// Rejects the input before storage is touched: the category must be one of itemCategories
		// or "auto", and the location at most 100 UTF-16 chars.
		if (category !in itemCategories + "auto" || location.length > 100) { errorState.value = "Choose a valid category and a location of up to 100 characters."; return }
		val remembered = inventory.placements; val previous = remembered.optJSONObject(activeKitchen.id())
		// The shared placements object is changed in place so that saveToDisk writes it. previous
		// is kept to undo the change if the write fails.
		remembered.put(activeKitchen.id(), JSONObject().put("location", location).put("category", category))
		// Screen state follows only a placement that reached the disk.
		if (saveToDisk()) {
			locationState.value = location
			categoryState.value = category
		} else if (previous == null) {
			remembered.remove(activeKitchen.id())
		} else {
			remembered.put(activeKitchen.id(), previous)
		}
	}
	val pendingPhotoCount: Int
		get() = getKitchenDrafts().count { it.pending && !it.confirmed }
	val unreviewedPhotoCount: Int
		get() = getKitchenDrafts().count { !it.photoPath.isBlank() && !it.confirmed && !it.reviewed && it.items.isEmpty() }
	@get:JvmName("hasUnsentDraft")
	val hasUnsentDraft: Boolean
		get() = !busyState.value && draftState.value.canAddCapture(activeKitchen.id())
	/**
	 * Counts pending captures across the whole draft that belong to other kitchens, for example
	 * photos queued before a kitchen switch.
	 */
	val otherKitchenPhotoCount: Int
		get() = draftState.value.pendingCaptures.count { it.kitchen != activeKitchen.id() }
	val isCurrentKitchen: Boolean
		get() = currentDraft?.kitchen == activeKitchen.id()
	/**
	 * Zero unless the active kitchen owns the draft's planned shelves.
	 */
	val plannedDraftCount: Int
		get() = if (draftState.value.pendingOwner == activeKitchen.id()) draftState.value.plannedShelves else 0
	fun removeDraftPhoto(captureId: String) {
		if (busyState.value) return

		val drafts = getKitchenDrafts()
		// Refuses ids outside the active kitchen's captures, so one kitchen cannot remove another
		// kitchen's photo.
		if (drafts.none { it.id == captureId }) { errorState.value = "Switch to the kitchen that owns this review."; return }
		if (commitDraftOrRollback(draftState.value.removePending(captureId))) {
			errorState.value = null
		}
	}
	fun setPlacement(location: String, category: String) {
		if (busyState.value) return

		try {
			require(activeKitchen.id() == currentDraft?.kitchen) { "Switch back to the kitchen that owns this draft." }
			// commitDraft catches its own exceptions, so the code below reads the result back from
			// currentDraft instead of relying on an exception.
			commitDraft(currentDraft?.withPlacement(location, category) ?: return)
			// Only remember a placement that the draft update accepted.
			if (currentDraft?.location == location && currentDraft?.category == category) {
				rememberPlacement(location, category)
			}
		} catch (error: IllegalArgumentException) {
			errorState.value = error.message
		}
	}
	fun setError(value: String?) {
		errorState.value = value
	}

	fun setItems(value: List<Item>) {
		itemsState.value = value
	}

	fun setNotice(value: String) {
		noticeState.value = value
	}

	fun setProfile(value: JSONObject) {
		profileState.value = value
	}

	fun setSummary(value: JSONObject) {
		summaryState.value = value
	}

	fun setDraftState(value: DraftState) {
		draftState.value = value
	}

	val notice: String
		get() = noticeState.value
	fun linkDraftItem(rowKey: String, itemId: String?) {
		val draft = currentDraft ?: return
		val row = draft.items.firstOrNull { it.rowKey == rowKey } ?: return
		try {
			// A null itemId unlinks the row. An id missing from the current items throws with the
			// refresh message.
			val target = if (itemId == null) null else items.firstOrNull { it.id == itemId } ?: error("Refresh and choose an existing item again.")
			require(target == null || target.category == row.item.category) { "Choose an item in the same category." }
			val currentDraft = currentDraft!!
			// Linking copies the target's id and revision into the row so that confirmInventory
			// can detect a later change. Unlinking clears the id and sets revision 0. Either way,
			// targetNeedsReview is cleared.
			replaceDraftItems(currentDraft.items.map { if (it.rowKey == rowKey) it.copy(targetNeedsReview = false, updateId = target?.id, item = it.item.copy(id = target?.id.orEmpty(), revision = target?.revision ?: 0)) else it })
		} catch (error: Exception) {
			errorState.value = error.message
		}
	}

	/**
	 * saveToDisk writes next into inventory.walkthrough before writing the file. On failure, both
	 * the state and the storage field go back to previous, and errorState already holds the save
	 * message.
	 */
	fun commitDraftOrRollback(next: DraftState): Boolean {
		val previous = draftState.value
		draftState.value = next
		if (saveToDisk()) return true

		draftState.value = previous
		inventory.walkthrough = previous
		return false
	}

	fun replaceDraftItems(items: List<InventorySuggestion>) {
		commitDraft(currentDraft?.copy(items = items) ?: return)
	}
	fun updateDraftItem(rowKey: String, item: Item? = null, selected: Boolean? = null) {
		val currentDraft = currentDraft ?: return
		// Null arguments keep the row's current item or selection. An unknown rowKey changes no
		// row but still goes through a full save.
		replaceDraftItems(currentDraft.items.map { if (it.rowKey == rowKey) it.copy(item = item ?: it.item, selected = selected ?: it.selected) else it })
	}
	fun startRecognition(message: String, check: suspend (Session, String) -> Any?) {
		if (busyState.value) return

		// The Session freezes the kitchen, server, credentials, epoch and mode at launch. Later
		// steps compare it with the live values through isCurrentSession.
		val session = Session(activeKitchen.id(), baseUrl, householdId, accessToken, sessionEpoch, remoteMode.value)
		busyState.value = true
		errorState.value = null
		noticeState.value = message
		// Runs on Main so state writes stay on the UI thread. finally clears busyState even when
		// check throws or the scope is cancelled.
		viewModelScope.launch(Dispatchers.Main) {
			try {
				check(session, message)
			} catch (error: Exception) {
				errorState.value = error.message
			} finally {
				busyState.value = false
			}
		}
	}
	suspend fun recognizePhoto(session: Session, captureId: String): Boolean {
		val capture = draftState.value.pendingCaptures.firstOrNull { it.id == captureId } ?: error("Take a photo first.")
		require(capture.kitchen == session.kitchen && !capture.confirmed && !capture.photoPath.isBlank()) { "This draft cannot be analyzed in the current session." }
		// Reading the file and encoding it in Base64 run on IO; NO_WRAP keeps the encoded string
		// on one line for the JSON body.
		val encoded = withContext(Dispatchers.IO) { Base64.encodeToString(resolvePhotoFile(capture.photoPath).readBytes(), Base64.NO_WRAP) }
		// household_id is sent as JSON null when the session has none, so the key is always
		// present.
		val response = JSONObject(api(session, "inventory/recognize/", "POST", JSONObject().put("capture_id", capture.id).put("image_base64", encoded).put("image_mime", "image/jpeg").put("location", capture.location).put("category", capture.category).put("household_id", session.household ?: JSONObject.NULL)) as String)
		// The echoed capture_id must match before anything is stored, so a response cannot land on
		// a different capture.
		require(response.getString("capture_id") == capture.id) { "Photo response did not match this capture. Your draft is retained." }
		// Checked after the network call, because the kitchen or the epoch may have changed while
		// the call was suspended.
		check(isCurrentSession(session)) { "Kitchen changed. Analysis paused; the original photo remains in its kitchen." }
		val warnings = response.optJSONArray("warnings")?.toStringList() ?: emptyList()
		// Any status other than recognized keeps the warnings, clears reviewed, sets the notice
		// and returns false.
		if (response.optString("status") != "recognized") {
			check(replaceDraft(captureId, capture.copy(warnings = warnings, reviewed = false))) { "Could not retain this photo result." }
			noticeState.value = "Photo recognition is unavailable. Remaining photos were not sent. Add reviewed items manually."
			return false
		}
		// Suggestions are parsed against the items held at response time.
		val items = response.optJSONArray("items")?.let { array -> parseRecipes(array) { row -> InventorySuggestionParser.parse(row, this@InventoryViewModel.items) } } ?: emptyList()
		// Built from capture as it was read before the request, with reviewed reset so the shelf
		// must be reviewed again. A failed write throws through check.
		check(replaceDraft(captureId, capture.copy(items = items, analyzed = true, warnings = warnings, reviewed = false))) { "Could not retain this photo result." }
		if (!shelvesReviewed.value) noticeState.value = "Review every item, then mark each shelf reviewed. Nothing has been added yet."
		return true
	}

	fun addPhoto(photoPath: String, captureId: String, kitchenId: String): Boolean {
		val command = activeKitchen
		if (busyState.value) {
			errorState.value = "Wait for the current inventory request, then choose this photo again. Your queued shelves are safe."
			return false
		}

		try {
			require(command.id() == kitchenId) { "The kitchen changed while preparing this photo. Capture it again in the intended kitchen." }
			// Throws IllegalArgumentException unless captureId is a well-formed UUID.
			UUID.fromString(captureId)
			resolvePhotoFile(photoPath)
			// The capture takes the location and category selected at this moment.
			val capture = CaptureRecord(
				id = captureId,
				kitchen = command.id(),
				photoPath = photoPath,
				location = locationState.value,
				category = categoryState.value,
			)

			return if (commitDraftOrRollback(draftState.value.addCapture(capture))) {
				errorState.value = null
				noticeState.value = "Photo kept privately. Capture another shelf or review the walkthrough."
				true
			} else {
				false
			}
		} catch (error: Exception) {
			errorState.value = error.message
			return false
		}
	}
	suspend fun confirmInventory(
		session: Session,
		localDone: () -> Unit,
		startServer: () -> Unit,
	) {
		val draft = currentDraft ?: throw IllegalArgumentException("There is no inventory draft to confirm.")
		val draftId = draft.id
		require(draft.kitchen == session.kitchen) { "Switch back to this draft’s kitchen before confirming." }
		require(draft.rejection == null) { "This confirmation was rejected. Refresh and review it again before saving." }
		// Taken before anything changes, so persistSaveResult can put them back if the final save
		// fails.
		val previousItems = items
		val previousSummary = summary
		val previousProfile = profile
		val previousWalkthrough = draftState.value
		val payload = draft.buildConfirmation(session.household)
		check(isCurrentSession(session)) { "Kitchen changed. No confirmation was sent." }
		// The payload is stored with submitted=true before any request is sent, so a retry sends
		// the same confirmation. If this save fails, nothing is sent.
		check(replaceDraft(draftId, draft.copy(confirmation = payload, submitted = true))) { "The confirmation could not be saved locally. No request was sent." }
		// Runs once the submission is saved, before either the local or the remote branch.
		startServer()

		if (!session.remote) {
			val selectedRows = draft.items.filter { it.selected }
			val updates = selectedRows.map { row ->
				val targetId = row.updateId ?: return@map row.item
				val target = items.firstOrNull { it.id == targetId } ?: error("The selected item no longer exists.")
				// The row must carry the stored item's id and revision. Example: stored revision 3
				// with a row at 2 means a save happened in between, so the whole confirmation
				// throws before anything is written; a matching row at 3 is saved at revision 4.
				require(target.id == row.item.id && target.revision == row.item.revision) { "This item changed. Refresh and review it before saving." }
				require(target.category == row.item.category) { "An existing item’s category cannot change." }
				row.item
			}
			// New items get a stable id derived from the draft and its row.
			val confirmed = updates.zip(selectedRows).map { (item, row) -> item.copy(id = row.updateId ?: UUID.nameUUIDFromBytes("$draftId:${row.rowKey}".toByteArray()).toString(), revision = if (row.updateId == null) 1 else row.item.revision + 1) }
			// Replace only the confirmed rows and keep the other items.
			setItems(items.filterNot { item -> confirmed.any { it.id == item.id } }.plus(confirmed))
			// markSaved is applied directly to draftState; saveSnapshot below writes it to disk.
			draftState.value = draftState.value.markSaved(draftId)
			refreshCounts()
			// On a failed save, persistSaveResult puts back the earlier items, summary and
			// profile, keeps the draft submitted with its payload, and throws, so the photo is not
			// deleted.
			if (!saveSnapshot()) {
				persistSaveResult(previousItems, previousSummary, previousProfile, previousWalkthrough.replaceCapture(draftId, draft.copy(confirmation = payload, submitted = true)))
			}
			try {
				resolvePhotoFile(draft.photoPath).delete()
			} catch (error: Throwable) {
				// A photo that is already gone needs no cleanup.
			}
			noticeState.value = "Reviewed items saved on this device."
			localDone()
			return
		}
		val body = try {
			JSONObject(api(session, "inventory/confirm/", "POST", JSONObject(payload)) as String)
		} catch (error: ApiException) {
			// Only a 400, or a 409 whose body is JSON with an item object, marks the draft
			// rejected. Any other failure, including a 409 with a missing or unparseable body, is
			// rethrown with the draft still submitted for an exact retry.
			if (error.statusCode != 400 && (error.statusCode != 409 || runCatching { JSONObject(error.responseBody!!).optJSONObject("item") == null }.getOrDefault(true))) throw error
			// The rejection is recorded only if this draft is still active; the error is rethrown
			// either way.
			if (currentDraft?.id == draftId) { replaceDraft(draftId, requireNotNull(currentDraft).copy(rejection = error.message ?: "The server rejected this confirmation before saving.")) }
			throw error
		}
		// A mismatched capture_id or a changed session stops here before local state changes,
		// which leaves the draft submitted.
		require(body.getString("capture_id") == draftId) { "Confirmation response did not match this capture. Retry the original confirmation." }
		check(isCurrentSession(session)) { "Kitchen changed after submission. Retry this exact confirmation in its original kitchen to check its result." }

		val responseItems = body.getJSONArray("items").let { array -> List(array.length()) { InventoryItemParser.parse(array.getJSONObject(it)) } }
		val confirmedIds = responseItems.map { it.id }.toSet()
		// Server items replace local items with the same id and are appended at the end; items the
		// server did not return stay.
		setItems(items.filterNot { it.id in confirmedIds }.plus(responseItems))
		// A missing summary or profile keeps the current one. Unlike the local branch,
		// refreshCounts is not called.
		setSummary(body.optJSONObject("summary") ?: summary)
		setProfile(body.optJSONObject("profile") ?: profile)
		draftState.value = draftState.value.markSaved(draftId)
		if (!saveSnapshot()) {
			persistSaveResult(previousItems, previousSummary, previousProfile, previousWalkthrough.replaceCapture(draftId, draft.copy(confirmation = payload, submitted = true)))
		}
		try {
			resolvePhotoFile(draft.photoPath).delete()
		} catch (error: Throwable) {
			// A photo that is already gone needs no cleanup.
		}
		noticeState.value = "Reviewed items saved."
		localDone()
	}
	val items: List<Item>
		get() = itemsState.value

	fun getKitchenDrafts(): List<CaptureRecord> {
		return draftState.value.capturesFor(activeKitchen.id())
	}

	val summary: JSONObject
		get() = summaryState.value

	val profile: JSONObject
		get() = profileState.value

	fun getDraftState(): DraftState {
		return draftState.value
	}

	val currentDraft: CaptureRecord?
		get() = draftState.value.activeCapture()
	/**
	 * Rebuilds summary from a copy made through toString, so the old object is not mutated and the
	 * state gets a new value. Example: the profile {"burner_count":4} gives initialized true,
	 * equipment burner 4 and oven null, and equipment_confirmed burner true and oven false. counts
	 * holds one entry per itemCategories value.
	 */
	fun refreshCounts() { setSummary(JSONObject(summary.toString()).put("initialized", !profile.isNull("burner_count") && profile.has("burner_count") || !profile.isNull("oven_count") && profile.has("oven_count")).put("counts", JSONObject(itemCategories.associateWith { category -> items.count { it.category == category } })).put("equipment", JSONObject().put("burner", profile.opt("burner_count") ?: JSONObject.NULL).put("oven", profile.opt("oven_count") ?: JSONObject.NULL)).put("equipment_confirmed", JSONObject().put("burner", profile.has("burner_count") && !profile.isNull("burner_count")).put("oven", profile.has("oven_count") && !profile.isNull("oven_count")))) }
	/**
	 * Copies the active kitchen's items, summary and profile into storage, then writes the whole
	 * file together with the current draft.
	 */
	fun saveSnapshot(): Boolean { inventory.saveKitchen(activeKitchen.id(), items, summary, profile); return saveToDisk() }
	private fun persistSaveResult(
		items: List<Item>,
		summary: JSONObject,
		profile: JSONObject,
		walkthrough: DraftState,
	): Nothing {
// Puts the given values back in memory and in the storage object without writing to disk, then
// always throws IllegalStateException.
setItems(items); setSummary(summary); setProfile(profile); setDraftState(walkthrough); inventory.walkthrough = getDraftState(); inventory.saveKitchen(activeKitchen.id(), this.items, this.summary, this.profile); error("Could not retain the save result on this device. Saving stopped. Any attempted confirmation remains available for its exact retry.")
	}
	/**
	 * Sets inventory.walkthrough first, so callers that roll back must reset it as well. A write
	 * error calls failWrite, which keeps the previous file. The outer catch turns any failure,
	 * including one from startWrite, into false plus the storage message.
	 */
	fun saveToDisk(): Boolean { val file = inventoryFile; inventory.walkthrough = draftState.value; return try { val stream = file.startWrite(); try { stream.write(inventory.toJson().toString().toByteArray()); file.finishWrite(stream) } catch (error: Exception) { file.failWrite(stream); throw error }; true } catch (error: Exception) { errorState.value = "Could not save inventory on this device. Free storage before continuing."; false } }
	/**
	 * A Session is current only while both its epoch and its kitchen still match the live values.
	 */
	fun isCurrentSession(session: Session): Boolean { return session.generation == sessionEpoch && session.kitchen == activeKitchen.id() }

	// ---- The same members under the names other files call them by ----

	/** True while photos are being analyzed; set to stop after the current one. */
	val analysisBusy = mutableStateOf(false)
	/**
	 * Raised only by stopAfterCurrentPhoto, and only while analysisBusy is true.
	 */
	val analysisStopped = mutableStateOf(false)

	fun stopAfterCurrentPhoto() {
		if (analysisBusy.value) analysisStopped.value = true
	}

	fun getDraftsFor(): List<CaptureRecord> = getKitchenDrafts()

	suspend fun analyzePhoto(session: Session, captureId: String): Boolean = recognizePhoto(session, captureId)

	fun setDraft(value: DraftState) = setDraftState(value)

	fun loadLocalInventory() = loadKitchenState()

	/** The inventory's Refresh (InventoryScreen's kind 20): the kitchen's items again, or the ones kept on this phone. */
	fun refresh() = startRecognition("Refreshing inventory\u2026", WalkthroughCoroutine(this, null, 3))


	/**
	 * A GET with no body, under the same session checks as api.
	 */
	suspend fun sendWithDefaultMethod(session: Session, path: String): String = api(session, path)

	suspend fun sendWithDefaultMethod(session: Session, localDone: () -> Unit, startServer: () -> Unit) = confirmInventory(session, localDone, startServer)

	suspend fun sendRequest(session: Session, path: String, method: String, body: JSONObject?): String = api(session, path, method, body)

	suspend fun sendApiRequest(session: Session, path: String, method: String, body: JSONObject?): String = api(session, path, method, body)

	fun items(): List<Item> = items

	fun summary(): JSONObject = summary

	fun profile(): JSONObject = profile

	fun applyProfile(value: JSONObject) = setProfile(value)

	fun applySummary(value: JSONObject) = setSummary(value)

	/** Counts and equipment flags follow the items and profile just applied, and are saved. */
	fun notifyChanged() {
		refreshCounts()
		saveSnapshot()
	}

	/** An inventory action is running (its messages and callbacks still belong to it). */
	fun isActive(): Boolean = busyState.value

	fun showMessage(message: String) = setNotice(message)

	fun imagesEnabled(): Boolean = true

	fun ledger(): DraftState = getDraftState()

	fun tryCommitLedger(next: DraftState): Boolean = commitDraftOrRollback(next)

	/**
	 * Returns a new ArrayList on each call, so callers can change the list without touching the
	 * draft state.
	 */
	fun captures(): ArrayList<CaptureRecord> = ArrayList(getKitchenDrafts())

	fun countPendingPhotos(): Int = pendingPhotoCount

	fun countUnreviewedPhotos(): Int = unreviewedPhotoCount

	fun countOtherKitchenDrafts(): Int = otherKitchenPhotoCount

	fun canQueuePhoto(): Boolean = hasUnsentDraft

	fun confirmItem(rowKey: String, itemId: String?) = linkDraftItem(rowKey, itemId)

	fun draftList(): List<CaptureRecord> = getKitchenDrafts()

	/** There is a review open in this kitchen. */
	fun hasCapture(): Boolean = isCurrentKitchen

	/** The open review's confirmation was rejected: refresh and review it again. */
	fun needsRefresh(): Boolean = hasRejectedConfirmation

	fun getDraftCount(): Int = plannedDraftCount

	fun getEntries(): List<Item> = items

	fun commitLedger(next: DraftState): Boolean = commitDraftOrRollback(next)

	/**
	 * Sets busyState without the finally that startRecognition uses, so a caller that sets it true
	 * must set it false again, or the guarded actions keep returning early.
	 */
	fun setWorking(working: Boolean) {
		busyState.value = working
	}

	/** Saves the review just reopened; false when it could not be kept on the device. */
	fun openReview(): Boolean = saveSnapshot()

	/**
	 * Never returns: persistSaveResult restores the given values and then throws.
	 */
	fun restoreAndFail(items: List<Item>, summary: JSONObject, profile: JSONObject, walkthrough: DraftState): Nothing = persistSaveResult(items, summary, profile, walkthrough)

	fun draftStore(): DraftState = getDraftState()

	fun pendingDraft(): CaptureRecord? = currentDraft

	/** Confirms the active one-row review of a hand-added item. */
	suspend fun sendApiRequestForNew(session: Session, onSaved: () -> Unit, onClose: () -> Unit) = confirmInventory(session, onSaved, onClose)

	/** Runs an inventory step that takes the current session (burner and oven counts, ...). */
	fun runWithStatus(message: String, block: suspend (Any?) -> Any?) = startRecognition(message) { session, _ -> block(session) }
}
