/*
 * Supplies frame times to suspending callers from one of three sources picked by the constructor:
 * a Choreographer, a FrameTicker, or another FrameAwaiter that is only asked once a Gate opens.
 * withFrameNanos suspends until that source delivers a frame, runs onFrame with the frame time,
 * and resumes with its result or its exception. Cancelling the caller removes the pending
 * callback, registration or gate waiter.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal class FrameAwaiter : MonotonicFrameClock {
	// 0: Choreographer frames, 1: frames from a FrameTicker, 2: another FrameAwaiter behind a gate
	val kind: Int
	val source: Any
	val helper: Any

	constructor(delegate: FrameAwaiter) {
		this.kind = 2
		this.source = delegate
		this.helper = Gate(1)
	}

	constructor(choreographer: Choreographer, holder: FrameCallbackHolder) {
		this.kind = 0
		this.source = choreographer
		this.helper = holder
	}

	constructor(ticker: FrameTicker) {
		this.kind = 1
		this.source = ticker
		this.helper = FrameRequestQueue(0)
	}

	override suspend fun <R> withFrameNanos(onFrame: (frameTimeNanos: Long) -> R): R {
		when (kind) {
			0 -> {
				val holder = helper as FrameCallbackHolder
				return suspendCancellableCoroutine<R> { continuation ->
					val callback = Choreographer.FrameCallback { frameTimeNanos ->
						continuation.resumeWith(runCatching { onFrame(frameTimeNanos) })
					}
					val choreographer = source as Choreographer
					// When the holder drives this same Choreographer, callbacks are batched in its
					// list and frameScheduled ensures only one holder callback is posted for them;
					// otherwise each call posts its own callback.
					if (holder.choreographer == choreographer) {
						// the holder already drives this choreographer, so queue the callback there
						synchronized(holder.lock) {
							holder.pendingFrameCallbacks.add(callback)
							if (!holder.frameScheduled) {
								holder.frameScheduled = true
								holder.choreographer.postFrameCallback(holder.frameCallback)
							}
						}
						continuation.invokeOnCancellation {
							synchronized(holder.lock) { holder.pendingFrameCallbacks.remove(callback) }
						}
					} else {
						choreographer.postFrameCallback(callback)
						continuation.invokeOnCancellation { choreographer.removeFrameCallback(callback) }
					}
				}
			}
			1 -> {
				return suspendCancellableCoroutine<R> { continuation ->
					val queue = helper as FrameRequestQueue
					val request = FrameRequest()
					request.continuation = continuation
					request.onFrame = onFrame
					val registration = queue.register(request, source as FrameTicker)
					continuation.invokeOnCancellation { registration.cancel() }
				}
			}
			else -> {
				val gate = helper as Gate
				val open = synchronized(gate.lock) { gate.isOpen }
				if (!open) {
					// wait until the gate opens before asking the wrapped clock for a frame
					suspendCancellableCoroutine<Unit> { continuation ->
						val nowOpen = synchronized(gate.lock) {
							// The open state is checked again under the lock, so a gate that
							// opened after the fast-path read resumes the caller immediately
							// instead of queuing it.
							gate.isOpen.also { if (!it) gate.awaiters.add(continuation) }
						}
						if (nowOpen) continuation.resume(Unit)
						continuation.invokeOnCancellation {
							synchronized(gate.lock) { gate.awaiters.remove(continuation) }
						}
					}
				}
				return (source as FrameAwaiter).withFrameNanos(onFrame)
			}
		}
	}
}
