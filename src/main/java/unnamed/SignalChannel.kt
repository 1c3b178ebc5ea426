/*
 * offer turns trySend's result into a Boolean, false when the channel is full or closed; await
 * suspends in receive.
 */
package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * A channel of signals: offer never suspends and reports whether the signal was taken; await
 * suspends until the next signal arrives.
 */
class SignalChannel(@JvmField val channel: Channel<Any?>) {
    fun offer(value: Any?): Boolean = channel.trySend(value).isSuccess

    suspend fun await(): Any? = channel.receive()
}
