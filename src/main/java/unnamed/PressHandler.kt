/*
 * Draws a text field's content first, then, only while the cursor's alpha is non-zero and a text
 * layout exists, a 2 dp vertical line at the mapped selection start, so the cursor sits over the
 * text.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.dp

/** Draws a text field's content and, while [motion] shows it, the cursor at the selection start. */
class PressHandler(
    @JvmField val motion: MotionHolder,
    @JvmField val mapping: TextSource,
    @JvmField val value: ViewState,
    @JvmField val session: SessionScope,
    @JvmField val brush: TimeoutSpec,
    @JvmField val kind: Int
) : SuspendFunction1 {
    override fun invoke(scope: Any?): Any? {
        val draw = scope as ContentDrawScope
        draw.drawContent()
        val alpha = motion.alpha
        val layout = session.layout
        if (alpha != 0f && layout != null) {
            // The start offset is the upper 32 bits of value.time; after mapping it is clamped to
            // 0..text length so getCursorRect never gets an out-of-range index.
            val offset = mapping.mapOffset((value.time shr 32).toInt()).coerceIn(0, layout.layoutInput.text.length)
            val rect = layout.getCursorRect(offset)
            val width = with(draw) { 2.dp.toPx() }
            // Centres the line on the cursor's left edge but keeps its right half inside the
            // canvas: with width 4 px, left 99 and a 100 px canvas, 101 is capped to 98.
            val x = (rect.left + width / 2).coerceAtMost(draw.size.width - width / 2)
            draw.drawLine(Color(brush.timeout.toULong()), Offset(x, rect.top), Offset(x, rect.bottom), width, alpha = alpha)
        }
        return Unit
    }
}
