/*
 * A Kotlin function object whose invoke does nothing, whatever kind it was made with.
 */
package unnamed

/**
 * The two callbacks of a confirmation (saved, request started) when no item editor is open: the
 * walkthrough shows its progress through the notice instead, so there is nothing to close.
 */
class DraftCallbacks(@JvmField val kind: Int) : () -> kotlin.Unit {
    override fun invoke() {
        // No editor is waiting on this confirmation.
    }
}
