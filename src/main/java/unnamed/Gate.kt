/*
 * Tracks an open flag and a list of continuations waiting for the gate to open.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuation

/**
 * A gate frame requests wait behind until it opens; kind is kept from the creating call site.
 */
class Gate(@JvmField val kind: Int) {
	@JvmField val lock = Any()
	@JvmField var isOpen = false
	@JvmField val awaiters = ArrayList<CancellableContinuation<Unit>>()

	/** Opens the gate and lets every waiting request through. */
	fun open() {
		// Sets the flag and empties the list under the lock, then resumes the waiters outside it,
		// so their code never runs while holding the lock.
		val waiting = synchronized(lock) {
			isOpen = true
			val copy = ArrayList(awaiters)
			awaiters.clear()
			copy
		}
		for (awaiter in waiting) awaiter.resumeWith(Result.success(Unit))
	}

	fun close() {
		// Closing only clears the flag; it resumes nobody.
		synchronized(lock) { isOpen = false }
	}
}
