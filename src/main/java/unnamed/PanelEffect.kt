/*
 * Runs one of two suspend bodies, chosen by kind, against the host's shared PanelState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation

/**
 * The two effects of a panel host (ContentLambda2's last case): kind 0 shows the panel when the
 * host enters the composition, kind 1 hides it again when the host leaves.
 */
class PanelEffect(
    @JvmField val host: DrawerHost,
    completion: kotlin.coroutines.Continuation<Any?>?,
    @JvmField val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            // Returns at once, leaving the flag raised.
            host.state.visible = true
            return
        }
        // awaitCancellation never returns normally, so the finally block runs only on cancellation
        // and is what lowers the flag.
        try {
            awaitCancellation()
        } finally {
            host.state.visible = false
        }
    }
}
