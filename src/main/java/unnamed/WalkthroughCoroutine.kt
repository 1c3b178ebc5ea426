/*
 * Saving checks the kitchen's drafts and fixes each reviewed shelf's confirmation payload. It
 * commits that state locally before anything is sent, then sends the shelves in order with
 * progress notices and resets the kitchen's captures afterward. Refreshing reads local storage for
 * local sessions and the remote inventory endpoint otherwise.
 */
package unnamed

import java.net.URLEncoder
import org.json.JSONObject

/**
 * The walkthrough's suspending steps; as a block for InventoryViewModel.startRecognition, step
 * picks one: 0 analyze the active photo, 1 confirm it, 2 save the reviewed shelves, 3 refresh.
 */
class WalkthroughCoroutine(private val viewModel: InventoryViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?, private val step: Int) :
    suspend (Session, String) -> Any? {
    /**
     * Step 3 selects the refresh branch of invoke.
     */
    constructor(viewModel: InventoryViewModel) : this(viewModel, null, 3)

    override suspend fun invoke(session: Session, message: String): Any? = when (step) {
        0 -> startRecognition(session)
        1 -> confirmAll(session)
        2 -> saveWalkthrough(session)
        else -> refreshInventory(session)
    }

    suspend fun startRecognition(session: Session) {
        // Throws when no draft is active, before anything is analyzed.
        val active = requireNotNull(viewModel.currentDraft)
        viewModel.analyzePhoto(session, active.key)
    }

    suspend fun confirmAll(session: Session) {
        viewModel.confirmInventory(session, DraftCallbacks(28), DraftCallbacks(29))
    }

    suspend fun saveWalkthrough(session: Session) {
        val state = viewModel.getDraftState()
        val kitchenId = session.kitchen
        val household = session.household
        val drafts: List<CaptureRecord> = state.capturesFor(kitchenId)
        // A single pending confirmation on any of this kitchen's shelves blocks the whole save.
        require(drafts.none { it.hasPendingConfirmation() }) {
            "Resolve the pending or rejected confirmation before saving more shelves."
        }
        val reviewed = drafts.filter { it.reviewed }
        require(reviewed.isNotEmpty()) { "Mark at least one shelf reviewed before saving the walkthrough." }
        reviewed.forEach { it.buildConfirmation(household) }
        val existingTargets = reviewed.flatMap { draft -> draft.items.filter { it.selected }.mapNotNull { it.updateId } }
        // Only selected items with an updateId count; ids [7, 4, 7] give size 3 against a set of
        // 2, so the save is refused.
        require(existingTargets.size == existingTargets.toSet().size) {
            "The same existing item is selected on more than one shelf. Review those choices before saving."
        }
        val finalPayloads = reviewed.associateBy({ it.key }, { it.copy(confirmation = it.buildConfirmation(household)) })
        // Captures that were not reviewed are carried over unchanged.
        val nextSavedShelves = state.captures.map { finalPayloads[it.key] ?: it }
        val keys = reviewed.map { it.key }
        // The captures with their frozen payloads, the saving kitchen, no shelf saved yet, the
        // number planned and the keys to save in order.
        val nextState = DraftState(nextSavedShelves, state.activeId, kitchenId, 0, reviewed.size, keys)
        val committedKeys = keys
        // Throws IllegalStateException when the local commit fails, so no shelf is sent.
        check(viewModel.commitDraftOrRollback(nextState)) {
            "No shelves were sent: the reviewed payloads could not be saved locally."
        }
        try {
            forEachSuspending(committedKeys, KitchenWorkContinuation(null, viewModel, session, 11), PhotoAnalyzer { done, total ->
                viewModel.setNotice(if (done < total) "Saving reviewed shelves\u2026 $done of $total saved." else "Reviewed shelves saved.")
            })
        } finally {
            // Runs even when a send throws, so the kitchen's captures are reset either way.
            viewModel.commitDraftOrRollback(viewModel.getDraftState().resetCapturesFor(session.kitchen))
        }
    }

    suspend fun refreshInventory(session: Session) {
        // Local sessions never touch the network; they reload and snapshot local data.
        if (!session.remote) {
            viewModel.loadLocalInventory()
            viewModel.saveSnapshot()
            return
        }
        val household = session.household
        // The household id is URL-encoded; a null household sends the path with no query.
        val suffix = if (household == null) "" else "?household_id=${URLEncoder.encode(household, "UTF-8")}"
        val response = viewModel.sendWithDefaultMethod(session, "inventory/$suffix")
        val json = JSONObject(response)
        // A session switch during the request drops the response without changing any state.
        if (!viewModel.isCurrentSession(session)) return

        viewModel.setItems(
            json.getJSONArray("items").let { arr -> List(arr.length()) { i -> Item.parse(arr.getJSONObject(i)) } }
        )
        val rawSummary = json.optJSONObject("summary")
        viewModel.setSummary(rawSummary ?: JSONObject())
        viewModel.setProfile(json.optJSONObject("profile") ?: viewModel.profile)
        viewModel.saveSnapshot()
        viewModel.setNotice("Inventory refreshed.")
    }
}
