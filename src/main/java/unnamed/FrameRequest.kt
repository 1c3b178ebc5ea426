/*
 * Holds a waiting frame call's continuation and block until a frame time arrives.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

/** A waiting withFrameNanos call: the frame block and the continuation it resumes. */
class FrameRequest {
	@JvmField var continuation: CancellableContinuation<*>? = null
	@JvmField var onFrame: ((Long) -> Any?)? = null

	@Suppress("UNCHECKED_CAST")
	fun deliver(frameTimeNanos: Long) {
		// Does nothing if either field is unset; otherwise it resumes with the block's return
		// value, or with the exception the block threw.
		val cont = continuation as CancellableContinuation<Any?>? ?: return
		val block = onFrame ?: return
		cont.resumeWith(runCatching { block(frameTimeNanos) })
	}
}
