/*
 * Computes the popup's top-left corner from the anchor, window and menu sizes. The packed dp
 * offset and the margin become pixels through density. x follows the layout direction and is
 * clamped into the window. y tries below the anchor, then above it, then a clamped fallback, and
 * the final rectangle goes to the callback before the corner is returned.
 */
package unnamed

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupPositionProvider

/**
 * Places a dropdown menu at its anchor: below it (or above when it does not fit), aligned to its
 * start edge, moved by [offset] (two dp values packed as float bits, x high), kept inside the
 * window; reports the anchor and menu bounds to [onPositionCalculated].
 */
class MenuPositionProvider(
    @JvmField val offset: Long,
    @JvmField val density: Density,
    @JvmField val onPositionCalculated: kotlin.jvm.functions.Function2<Any?, Any?, Any?>,
) : PopupPositionProvider {
    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        // The high 32 bits hold the x dp as float bits and the low 32 bits hold y; at density 2,
        // an x of 8dp gives 16 px.
        val offsetX = with(density) { Float.fromBits((offset ushr 32).toInt()).dp.roundToPx() }
        val offsetY = with(density) { Float.fromBits(offset.toInt()).dp.roundToPx() }
        val margin = with(density) { MENU_VERTICAL_MARGIN.dp.roundToPx() }
        val width = popupContentSize.width
        val height = popupContentSize.height
        var x = if (layoutDirection == LayoutDirection.Ltr) anchorBounds.left + offsetX else anchorBounds.right - width - offsetX
        // The upper clamp runs first, so a menu wider than the window starts at 0.
        x = x.coerceAtMost(windowSize.width - width).coerceAtLeast(0)
        val below = anchorBounds.bottom + offsetY
        val above = anchorBounds.top - height - offsetY
        val y = when {
            // Example with a 96 px margin, a 2000 px window, an anchor spanning 1400..1500 and a
            // menu 600 tall: below would end at 2100, past 1904, so the above branch gives y =
            // 800.
            below + height <= windowSize.height - margin -> below
            above >= margin -> above
            else -> (windowSize.height - height - margin).coerceAtLeast(margin).coerceAtMost(below)
        }
        onPositionCalculated.invoke(anchorBounds, IntRect(x, y, x + width, y + height))
        return IntOffset(x, y)
    }

    private companion object {
        // Space the menu keeps from the window's top and bottom edges.
        const val MENU_VERTICAL_MARGIN = 48f
    }
}
