/*
 * Ties one grocery sync to the kitchen session it began in. The epoch captured at construction is
 * compared with viewModel.sessionEpoch on every call. An optimistic list is saved for the scope
 * and household only while they match. Sending fails once the session has moved on. The request is
 * sent as a PUT to groceries/ on the view model's base URL, and the response is parsed as JSON.
 */
package unnamed

import org.json.JSONObject

/**
 * The grocery sync's link to the kitchen: stores each state of the list for its scope (only while
 * the session that started the sync is current) and sends the request as PUT groceries/.
 */
class SyncSuccessHandler(
    @JvmField val epoch: Int,
    @JvmField val viewModel: KitchenViewModel,
    @JvmField val scope: String,
    @JvmField val household: String?,
) : GroceryMutationHooks, RequestSender {
    override fun showOptimisticList(list: JSONObject) {
        // With a changed epoch the list is dropped silently, so it never lands in another
        // kitchen's document.
        if (viewModel.sessionEpoch == epoch) viewModel.saveDocumentFor(list, scope, household)
    }

    override suspend fun send(pendingRequest: String): JSONObject {
        // This throws IllegalStateException with this message before any network call when the
        // session has changed.
        check(viewModel.sessionEpoch == epoch) { "Kitchen changed. Your exact sync request is kept for its kitchen." }
        // The base URL must be non-null or !! throws. pendingRequest must be valid JSON text, and
        // so must the response, or JSONObject throws JSONException.
        return JSONObject(viewModel.store.fetch(viewModel.getBaseUrl()!!, "groceries/", "PUT", JSONObject(pendingRequest)))
    }
}
