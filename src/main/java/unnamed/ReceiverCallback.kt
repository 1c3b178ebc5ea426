/*
 * release runs CompletionSignal's own release before it finishes the pending broadcast, so that
 * work is done before the receiver is let go.
 */
package unnamed

import android.content.BroadcastReceiver

/** Finishes a receiver's goAsync() broadcast once the install result is handled. */
class ReceiverCallback(private val kind: Int, private val pending: BroadcastReceiver.PendingResult) : CompletionSignal() {
    override fun release() {
        super.release()
        pending.finish()
    }
}
