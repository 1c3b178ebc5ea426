/*
 * Analyzes, one at a time, every draft that has a photo but no items, no pending confirmation and
 * no run in progress. The busy flag is raised for the whole run and both flags are cleared in
 * finally. Before each photo the loop checks that the session is still current and that no stop
 * was requested, and it checks the stop flag again after each photo.
 */
package unnamed

class PhotoAnalysisCoroutine(private val viewModel: InventoryViewModel) {
    suspend fun analyzeAll(session: Session) {
        val busyToken = viewModel.analysisBusy
        val stoppedToken = viewModel.analysisStopped
        val keys = viewModel.getDraftsFor()
            .filter { !it.photoUrl.isNullOrBlank() && !it.hasPendingConfirmation() && !it.running && it.items.isEmpty() }
            .map { it.key }
        // Throws before any flag is set, so an empty queue leaves the busy and stop flags
        // untouched.
        require(keys.isNotEmpty()) { "There are no new photos to analyze. Existing reviews are kept as they are." }
        busyToken.value = true
        stoppedToken.value = false
        try {
            for ((index, key) in keys.withIndex()) {
                if (!viewModel.isCurrentSession(session)) {
                    // Leaves the loop by exception; finally still clears both flags.
                    throw IllegalStateException("Kitchen changed. Analysis paused.")
                }
                if (stoppedToken.value) {
                    viewModel.setNotice("Analysis stopped. Remaining photos stay private and queued.")
                    break
                }
                viewModel.setNotice("Analyzing photo ${index + 1} of ${keys.size}\u2026")
                val localOk = viewModel.analyzePhoto(session, key)
                // A failed photo ends the run quietly, so the completion notice is not shown.
                if (!localOk) break
                if (stoppedToken.value) {
                    viewModel.setNotice("Analysis stopped after photo ${index + 1}. Remaining photos stay private and queued.")
                    break
                }
                if (index == keys.lastIndex) {
                    viewModel.setNotice("Photos analyzed. Review each shelf; nothing has been added yet.")
                }
            }
        } finally {
            busyToken.value = false
            // Clearing the stop flag here keeps a stop request from cancelling the next run.
            stoppedToken.value = false
        }
    }
}
