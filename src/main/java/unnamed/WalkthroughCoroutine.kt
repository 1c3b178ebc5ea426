package unnamed

import java.net.URLEncoder
import org.json.JSONObject

class WalkthroughCoroutine(private val viewModel: InventoryViewModel) {
    suspend fun startRecognition(session: ActionSession) {
        val active = requireNotNull(viewModel.getCurrentDraft())
        viewModel.analyzePhoto(session, active.key)
    }

    suspend fun confirmAll(session: ActionSession) {
        viewModel.confirmInventory(session, DraftCallbacks(28), DraftCallbacks(29))
    }

    suspend fun saveWalkthrough(session: ActionSession) {
        val state = viewModel.getDraftState()
        val kitchenId = session.base
        val household = session.household
        val drafts = state.shelvesFor(kitchenId)
        // A shelf still waiting on a confirmation blocks the whole save, not just that shelf.
        require(drafts.none { it.hasPendingConfirmation() }) {
            "Resolve the pending or rejected confirmation before saving more shelves."
        }
        val reviewed = drafts.filter { it.success }
        require(reviewed.isNotEmpty()) { "Mark at least one shelf reviewed before saving the walkthrough." }
        reviewed.forEach { it.capture(household) }
        val existingTargets = reviewed.flatMap { draft -> draft.items.filter { it.selected }.mapNotNull { it.updateId } }
        // Each existing item may be targeted by only one shelf; update ids 4, 7, 4 give a list
        // size of 3 and a set size of 2, so the save fails.
        require(existingTargets.size == existingTargets.toSet().size) {
            "The same existing item is selected on more than one shelf. Review those choices before saving."
        }
        val finalPayloads = reviewed.associateBy({ it.key }, { it.copy(planned = it.capture(household)) })
        // Only shelves already in savedShelves are replaced, and their order is kept; a reviewed
        // key not present there is not added.
        val nextSavedShelves = state.savedShelves.map { finalPayloads[it.key] ?: it }
        val keys = reviewed.map { it.key }
        val nextState = state.copy(
            savedShelves = nextSavedShelves,
            kitchenId = kitchenId,
            reviewIndex = 0,
            reviewedCount = reviewed.size,
            savedKeys = keys,
        )
        val committedKeys = keys
        // The local commit must succeed before any upload starts; if it fails, nothing is sent.
        check(viewModel.commitDraftOrRollback(nextState)) {
            "No shelves were sent: the reviewed payloads could not be saved locally."
        }
        try {
            uploadShelves(committedKeys, SessionTask(viewModel, session, null, 11), InventoryCallback(viewModel, 0))
        } finally {
            // Runs whether the upload succeeds or throws, so the captures for this base are always
            // reset.
            viewModel.commitDraftOrRollback(viewModel.getDraftState().resetCapturesFor(session.base))
        }
    }

    suspend fun refreshInventory(session: ActionSession) {
        if (!session.remote) {
            viewModel.loadLocalInventory()
            viewModel.saveSnapshot()
            return
        }
        val household = session.household
        // A null household sends no query string; otherwise the id is URL-encoded.
        val suffix = if (household == null) "" else "?household_id=${URLEncoder.encode(household, "UTF-8")}"
        val response = viewModel.sendWithDefaultMethod(session, "inventory/$suffix")
        val json = JSONObject(response)
        // The response is dropped if the session changed while the request was in flight.
        if (!viewModel.isCurrentSession(session)) return

        viewModel.setItems(
            json.getJSONArray("items").let { arr -> List(arr.length()) { i -> Item.parse(arr.getJSONObject(i)) } }
        )
        val rawSummary = json.optJSONObject("summary")
        viewModel.setSummary(rawSummary ?: JSONObject())
        // A missing summary becomes an empty object, while a missing profile keeps the current
        // one.
        viewModel.setProfile(json.optJSONObject("profile") ?: viewModel.getProfile())
        viewModel.saveSnapshot()
        viewModel.setNotice("Inventory refreshed.")
    }
}
