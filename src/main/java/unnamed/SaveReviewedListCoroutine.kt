/*
 * Resolves a stored grocery-list conflict by saving one chosen list back to the document cache.
 * The scope key and household are read once, the list is found under them, and its "conflict"
 * object is the synced copy. A missing list or conflict stops with an IllegalStateException before
 * anything is saved.
 */
package unnamed

import org.json.JSONArray
import org.json.JSONObject

/**
 * "Choose the list to keep" after a 409: useSynced false (stage 6, "keep local") keeps the reviewed
 * local items, rebased on the synced revision, to send at the next sync; true (stage 7) takes the
 * synced list and drops the unsynced edits.
 */
class SaveReviewedListCoroutine(
    private val viewModel: KitchenViewModel,
    private val useSynced: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        val scope = viewModel.getScopeKey()
        val household = viewModel.getActiveHouseholdId()
        val list = GroceryListCodec.findList(viewModel.documentCache, scope, household) ?: error("There is no grocery list to review.")
        val synced = list.optJSONObject("conflict") ?: error("There is no conflict to resolve.")
        // The local side starts from an empty list and copies only items and warnings, with empty
        // arrays when either is absent, so any other local field, the conflict included, is left
        // behind. The revision comes from the synced copy: a local list at revision 4 against a
        // conflict at 7 is saved at 7, marked dirty. getInt throws a JSONException when the synced
        // copy has no revision.
        val resolved = if (!useSynced) {
            emptyGroceryList()
                .put("items", list.optJSONArray("items") ?: JSONArray())
                .put("warnings", list.optJSONArray("warnings") ?: JSONArray())
                .put("revision", synced.getInt("revision"))
                .put("dirty", true)
        } else {
            mergeGroceryResponse(list, synced)
        }
        // Saving under the scope and household read at the start writes to the same list that was
        // found, even if the active household changes while this suspends.
        viewModel.saveDocumentFor(resolved, scope, household)
    }
}
