/*
 * Turns packed two-float offsets into single-axis amounts and back, with the x half in the high 32
 * bits and the y half in the low ones. axisComponent picks the half for the axis, toOffset
 * rebuilds an offset with the other half zero, and reverseIfNeeded negates both halves when the
 * direction is reversed. consumed keeps a running sum of what recordConsumed is handed; nothing
 * here resets it.
 */
package unnamed

/** Maps drag offsets onto one scroll axis, reversing them when the list is reversed. */
class ScrollLogic(val vertical: Boolean, val reverseDirection: Boolean) {
    var consumed = 0f

    fun axisComponent(offset: Long): Float =
        if (vertical) Float.fromBits(offset.toInt()) else Float.fromBits((offset shr 32).toInt())

    fun reverseIfNeeded(offset: Long): Long =
        if (!reverseDirection) offset
        else packFloats(-Float.fromBits((offset shr 32).toInt()), -Float.fromBits(offset.toInt()))

    fun toOffset(amount: Float): Long = if (vertical) packFloats(0f, amount) else packFloats(amount, 0f)

    /**
     * Example: on a horizontal axis an offset of (3, 5) becomes (3, 0).
     */
    fun singleAxisOffset(offset: Long): Long = toOffset(axisComponent(offset))

    fun recordConsumed(offset: Long) {
        consumed += axisComponent(offset)
    }

    /** The scroller a programmatic (animated) scroll dispatches through. */
    @JvmField var scope: NestedScroller? = null

    fun reverse(offset: Long): Long = reverseIfNeeded(offset)

    fun reverseDelta(offset: Long): Long = reverseIfNeeded(offset)

    fun toFloat(offset: Long): Float = axisComponent(offset)

    /** Scrolls [scroller] by [delta] from [source]; returns what it consumed (nothing without one). */
    fun dispatch(scroller: NestedScroller?, delta: Long, source: Int): Long = scroller?.scrollBy(source, delta) ?: 0L
}
