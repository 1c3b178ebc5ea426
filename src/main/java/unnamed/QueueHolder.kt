/*
 * Wraps Kotlin's ArrayDeque: add appends at the tail and poll takes from the head, so entries come
 * out in the order they went in.
 */
package unnamed

/** A first-in first-out queue of pending entries, starting with room for capacity of them. */
class QueueHolder(capacity: Int) {
	private val entries = ArrayDeque<Any?>(capacity)

	val size: Int get() = entries.size

	fun add(entry: Any?) = entries.addLast(entry)

	/**
	 * Returns null on an empty queue, and null entries can be added, so test isEmpty to tell these
	 * apart.
	 */
	fun poll(): Any? = entries.removeFirstOrNull()

	fun isEmpty(): Boolean = entries.isEmpty()
}
