/*
 * Pairs a field's text layout with a CursorRects that reads the same layout, so cursor queries
 * need no second lookup.
 */
package unnamed

/** The latest text layout of a field; result reads the same layout's cursor rectangles for the Java text code. */
class LayoutResultHolder(val value: LaidOutText) {
    @JvmField val result = CursorRects(value)
}

/** The cursor rectangles of a text layout as Rect2 (public edges, which Java reads). */
class CursorRects(private val layout: LaidOutText) {
    /**
     * Copies the layout's cursor rectangle edge by edge into a new Rect2 on each call.
     */
    fun cursorRect(offset: Int): Rect2 = layout.cursorRect(offset).let { Rect2(it.left, it.top, it.right, it.bottom) }
}
