package unnamed

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector
import java.util.concurrent.CancellationException

/**
 * Emits every element of [channel] to [FlowCollector]. When [ensureActive] is set, the channel is
 * cancelled afterwards, with the consumer's failure as the cause if it failed.
 */
public suspend fun <T> consumeEach(
    FlowCollector: FlowCollector<T>,
    channel: ReceiveChannel<T>,
    ensureActive: Boolean
) {
    var cause: Throwable? = null
    try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            FlowCollector.emit(iterator.next())
        }
    } catch (e: Throwable) {
        cause = e
        throw e
    } finally {
        if (ensureActive) {
            // A CancellationException failure is passed on as the cause; any other failure is
            // wrapped, so cancel always receives a CancellationException.
            val exception = cause?.let {
                it as? CancellationException
                    ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) }
            }
            // After normal completion the cause is null and the channel is cancelled without one.
            channel.cancel(exception)
        }
    }
}
