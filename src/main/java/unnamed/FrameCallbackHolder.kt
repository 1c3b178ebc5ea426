/*
 * Queues frame callbacks under a lock and runs them from one Choreographer callback.
 */
package unnamed

import android.view.Choreographer

/** One posted Choreographer callback that runs every frame callback queued for the next frame. */
class FrameCallbackHolder(@JvmField val choreographer: Choreographer) {
	@JvmField val lock = Any()
	@JvmField val pendingFrameCallbacks = ArrayList<Choreographer.FrameCallback>()
	@JvmField var frameScheduled = false
	@JvmField val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
		val callbacks = synchronized(lock) {
			frameScheduled = false
			val copy = ArrayList(pendingFrameCallbacks)
			pendingFrameCallbacks.clear()
			copy
		}
		for (callback in callbacks) callback.doFrame(frameTimeNanos)
	}
}
