/*
 * Suspend job body that either refreshes a selection's deep-augmentation status through the view
 * model or, given an image entry, fetches, decodes and records one step illustration. The image
 * path runs fetch, decode, validity check and state update in that order, so a failure at any step
 * leaves the guidance state untouched.
 */
package unnamed

import org.json.JSONObject

/**
 * A step-illustration job body run by GuidanceViewModel.startAugmentation for the current
 * selection. Every kind reads the recipe's deep-augmentation status again (GET
 * recipes/{id}/deep-augmentation/), which also confirms a journaled pending request; with a job's
 * image entry as its argument ("Show step illustration") it fetches that step's image instead
 * (PreparationImageFetcher) and keeps it, by step, in the guidance state.
 */
class GuidanceJob(
    private val kind: Int,
    private val argument: Any?,
    private val viewModel: GuidanceViewModel,
) : suspend (GuidanceSelection) -> kotlin.Unit {
    override suspend fun invoke(selection: GuidanceSelection) {
        // Any argument that is not a JSONObject, null included, takes the status-read path below.
        val image = argument as? JSONObject
        if (image == null) {
            viewModel.loadDeepAugmentation(selection)
            return
        }
        // The image request needs the session's base and token; a selection without a session
        // fails here with IllegalArgumentException before anything is downloaded.
        val session = requireNotNull(selection.preferenceSet)
        val bytes = selection.model.store.call(session.base, image.getString("path"), session.token) as ByteArray
        // decodeByteArray returns null for bytes it cannot decode, and requireNotNull turns that
        // into a failure instead of storing a null bitmap.
        val bitmap = requireNotNull(android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        // Checked after the fetch and decode, so a result is stored only while the view model
        // still accepts this selection; otherwise IllegalStateException is thrown and nothing is
        // recorded.
        check(viewModel.isValidFor(selection))
        // Assigns a new list with the pair appended rather than mutating the old one, so observers
        // see a fresh value; the current value must be a List or the cast fails.
        viewModel.guidanceState.value = (viewModel.guidanceState.value as List<*>) + Pair(image.getInt("step_index"), bitmap)
    }
}
