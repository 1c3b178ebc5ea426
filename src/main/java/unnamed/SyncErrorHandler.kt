/*
 * Shows the error of a failed grocery sync and then always rethrows it. The error is shown only if
 * the kitchen session and the scope key still match those captured when the sync began.
 */
package unnamed

/** A grocery sync that failed past its saved status (a 401): shown while its session is current. */
class SyncErrorHandler(
    @JvmField val epoch: Int,
    @JvmField val viewModel: KitchenViewModel,
    @JvmField val scope: String,
    @JvmField val message: String?,
) {
    fun onFailure(error: Throwable) {
        // A stale session or a different scope shows nothing, so an old sync cannot overwrite the
        // message of the current one. The text falls back from the given message to the
        // exception's message, then to a fixed sentence.
        if (viewModel.sessionEpoch == epoch && scope == viewModel.getScopeKey()) {
            viewModel.setError(message ?: error.message ?: "Groceries could not be synced.")
        }
        // The error is rethrown on every path, so callers still see the sync as failed.
        throw error
    }
}
