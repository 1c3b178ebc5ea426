/*
 * A single-method interface, so a Kotlin lambda can implement it.
 */
package unnamed

/** An entry that can be dispatched on its own. */
fun interface Dispatchable {
	fun dispatch()
}
