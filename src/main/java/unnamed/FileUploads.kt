/*
 * Starts a new read of a draft photo for the kitchen screen. It marks the screen busy, chooses a
 * coroutine scope and launches recognizePhotoFromUri with the view model's draft ticket.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Starting work on a file the user picked or a draft holds. */
object FileUploads {
    /**
     * Reads the text of the draft's photo at [uri] again (the draft's "open" action): busy is set
     * here and cleared by recognizePhotoFromUri on every path; failures land in message. Runs in
     * the screen's scope when it is a coroutine scope, else in the view model's.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun upload(
        viewModel: KitchenViewModel,
        scope: ResultProvider?,
        busy: MutableState,
        message: MutableState,
        text: String?,
        label: String?,
        hint: String?,
        allowInput: Boolean,
        context: Context,
        uri: Uri
    ) {
        // Set before launching, so the busy state shows at once, before the coroutine first runs.
        busy.value = true
        // A screen scope that is not a CoroutineScope, or a null scope, falls back to the view
        // model's scope.
        val launchScope = (scope as? CoroutineScope) ?: viewModel.viewModelScope
        launchScope.launch {
            // The casts are unchecked, so message must really hold String values and busy must
            // hold Boolean ones.
            recognizePhotoFromUri(
                viewModel,
                uri,
                viewModel.draftTicket(null),
                context,
                message as androidx.compose.runtime.MutableState<String>,
                busy as androidx.compose.runtime.MutableState<Boolean>
            )
        }
    }
}
