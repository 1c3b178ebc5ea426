/*
 * Lays out a panel in one measure pass. The header and actions bars are measured first, then the
 * trailing button and leading message within the side insets. The covered edges are then published
 * through padding before the body is subcomposed and measured. Everything is placed inside the
 * full maximum size, with the body first so that later children draw over it.
 */
package unnamed

import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * Measures and places a panel's slots (material3's scaffold layout): the header at the top, the
 * actions bar at the bottom, the trailing button above the bar at the side mode names (0 start,
 * 1 centre, otherwise end), the leading message above both, and the body under them all, told
 * through [padding] how much of it the bars and the [style] insets cover.
 */
class PanelLambda(
    @JvmField val style: PanelStyle,
    @JvmField val header: SuspendFunction2,
    @JvmField val leading: SuspendFunction2,
    @JvmField val trailing: SuspendFunction2,
    @JvmField val mode: Int,
    @JvmField val actions: SuspendFunction2,
    @JvmField val padding: DelegatingSize,
    @JvmField val body: SuspendFunction2,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, constraints: Any?): Any? {
        val s = scope as SubcomposeMeasureScope
        val c = constraints as Constraints
        val width = c.maxWidth
        val height = c.maxHeight
        // Minimums are dropped so children may be smaller than the panel, while the panel itself
        // takes the full maximum size.
        val loose = c.copy(minWidth = 0, minHeight = 0)
        val direction = s.layoutDirection
        val left = style.getLeft(s, direction)
        val right = style.getRight(s, direction)
        val topInset = style.getTop(s)
        val bottomInset = style.getBottom(s)
        // The margin between the trailing button, the message and the covered edges; at density
        // 2.625 it is 42 px.
        val gap = with(s) { 16.dp.roundToPx() }

        val top = s.subcompose("header", UiBridge.content(header) ?: {}).map { it.measure(loose) }
        // An absent slot yields no placeables, so its height counts as 0.
        val topHeight = top.maxOfOrNull { it.height } ?: 0
        val bottom = s.subcompose("actions", UiBridge.content(actions) ?: {}).map { it.measure(loose) }
        val bottomHeight = bottom.maxOfOrNull { it.height } ?: 0
        // The button and message may use the width between the side insets and the height above
        // the bottom inset.
        val inner = loose.offset(-(left + right), -bottomInset)
        val button = s.subcompose("trailing", UiBridge.content(trailing) ?: {}).map { it.measure(inner) }
        val message = s.subcompose("leading", UiBridge.content(leading) ?: {}).map { it.measure(inner) }

        // Each edge is covered by whichever is taller, its bar or its inset; for example, a 147 px
        // actions bar over a 63 px inset covers 147.
        val coveredTop = maxOf(topHeight, topInset)
        val coveredBottom = maxOf(bottomHeight, bottomInset)
        with(s) {
            // left and right are physical sides, so in right-to-left layouts they swap to give
            // start and end.
            val start = if (direction == LayoutDirection.Ltr) left else right
            val end = if (direction == LayoutDirection.Ltr) right else left
            // Written before the body is subcomposed, so the body reads this pass's covered edges,
            // in dp.
            @Suppress("UNCHECKED_CAST")
            (padding.state as androidx.compose.runtime.MutableState<Any?>).value =
                wd1(start.toDp().value, coveredTop.toDp().value, end.toDp().value, coveredBottom.toDp().value)
        }
        val content = s.subcompose("body", UiBridge.content(body) ?: {}).map { it.measure(loose) }

        val buttonWidth = button.maxOfOrNull { it.width } ?: 0
        val buttonHeight = button.maxOfOrNull { it.height } ?: 0
        // In left-to-right with width 1080, right inset 0, gap 42 and a 147 px wide button: mode 0
        // gives left + 42, mode 1 gives 466, and any other mode gives 891.
        val buttonX = when (mode) {
            0 -> if (direction == LayoutDirection.Ltr) left + gap else width - right - gap - buttonWidth
            1 -> (width - buttonWidth) / 2
            else -> if (direction == LayoutDirection.Ltr) width - right - gap - buttonWidth else left + gap
        }
        // Sits a gap above the covered bottom; height 2000, coveredBottom 200, gap 42 and button
        // height 147 give 1611.
        val buttonY = height - coveredBottom - gap - buttonHeight
        val messageWidth = message.maxOfOrNull { it.width } ?: 0
        val messageHeight = message.maxOfOrNull { it.height } ?: 0
        // Stacks a gap above the button, or directly on the covered bottom when there is no
        // button; a 100 px message above that button gets 1469.
        val messageY = (if (button.isEmpty()) height - coveredBottom else buttonY - gap) - messageHeight
        return s.layout(width, height) {
            // Placement order sets drawing order: body, header, actions, message, then the button
            // on top.
            content.forEach { it.place(0, 0) }
            top.forEach { it.place(0, 0) }
            // Every actions child shares one top edge, taken from the tallest.
            bottom.forEach { it.place(0, height - bottomHeight) }
            // Centred horizontally between the side insets.
            message.forEach { it.place(left + (width - left - right - messageWidth) / 2, messageY) }
            button.forEach { it.place(buttonX, buttonY) }
        }
    }
}
