/*
 * Sets the scroller's first visible index at once, with negative indexes clamped to 0; the
 * continuation is taken but never used.
 */
package unnamed

import kotlin.coroutines.Continuation

/** Scrolls a shelf scroller so that index is the first visible item. */
class ScrollToIndexTask(
	private val scroller: ShelfScroller,
	private val index: Int,
	@Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) {
	fun run() {
		scroller.firstVisibleIndex = if (index < 0) 0 else index
	}
}
