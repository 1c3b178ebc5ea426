/*
 * A suspend task for one incoming share. It checks the captured epoch, reports an empty share as
 * an error, and otherwise passes the text and uri to the view model.
 */
package unnamed

import android.net.Uri

/**
 * A recipe shared into Mise by another app (ACTION_SEND with a text or an image): it goes to the
 * import draft, unless the cook signed in or out since the share arrived.
 */
class SharedContentTask(
    private val uri: Uri?,
    private val epoch: Int,
    private val viewModel: KitchenViewModel,
    private val text: String?,
    completion: Any?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        // A changed epoch drops the share silently.
        if (epoch != viewModel.sessionEpoch) return
        // An image uri alone is enough; blank text with no uri is an error.
        if (uri == null && text.isNullOrBlank()) {
            viewModel.setError("Nothing to import was shared.")
            return
        }
        viewModel.receiveSharedRecipe(text, uri)
    }
}
