/*
 * Keeps pending frame requests in a locked list and hands each request exactly one frame.
 */
package unnamed

/** Source of frame times: each tick delivers the frame to every request registered since the last one. */
class FrameTicker {
	private val lock = Any()
	private val requests = ArrayList<FrameRequest>()

	fun add(request: FrameRequest) {
		synchronized(lock) { requests.add(request) }
	}

	fun remove(request: FrameRequest) {
		synchronized(lock) { requests.remove(request) }
	}

	fun tick(frameTimeNanos: Long) {
		// Copies and clears the list under the lock and delivers outside it, so a request added
		// during delivery waits for the next tick.
		val due = synchronized(lock) {
			val copy = ArrayList(requests)
			requests.clear()
			copy
		}
		for (request in due) request.deliver(frameTimeNanos)
	}
}
