/*
 * Builds a SignalChannel around a kotlinx Channel with the given capacity, and its overflow policy
 * is always SUSPEND.
 */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

class ChannelFactory(@JvmField val kind: Int) {
    companion object {
        /**
         * Kotlin's Channel(capacity, onBufferOverflow, onUndeliveredElement) with its default
         * mask: bit 1 leaves the overflow at SUSPEND, bit 2 leaves out the undelivered handler.
         */
        @JvmStatic
        fun create(capacity: Int, mask: Int, onUndelivered: Any?): SignalChannel {
            // Only bit 4 of mask is read. When it is set the handler is null; otherwise
            // onUndelivered is cast to a one-argument function. For example, mask 4 gives a
            // channel with no undelivered-element handler.
            @Suppress("UNCHECKED_CAST")
            val handler = if (mask and 4 != 0) null else onUndelivered as ((Any?) -> kotlin.Unit)?
            return SignalChannel(Channel(capacity, BufferOverflow.SUSPEND, handler))
        }
    }
}
