/*
 * Measures placeholder text in a computed style for every line count from 1 to lines and keeps one
 * size per count. solve builds a TextStyle from the style's font size, line height and font spec.
 * It then lays out each count as its own Paragraph and stores either heights or intrinsic widths.
 */
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.sp

/** Measures placeholder text of a style: sizes holds the heights (widths unless heights) of 1 to lines lines. */
class LayoutSolver(@JvmField val sizes: SizeHolder) {
    companion object {
        @JvmStatic
        fun solve(style: ComputedStyle, scope: u21, fonts: StyleCacheProvider, lines: Int, heights: Boolean): LayoutSolver {
            val spec = style.fontSpec
            // A NaN line height means unset, so it maps to TextUnit.Unspecified and the font's own
            // line height applies.
            val textStyle = androidx.compose.ui.text.TextStyle(
                fontSize = style.fontSize.sp,
                lineHeight = if (style.lineHeight.isNaN()) androidx.compose.ui.unit.TextUnit.Unspecified else style.lineHeight.sp,
                fontFamily = spec.settings?.family,
                fontWeight = spec.family?.weight,
                fontStyle = spec.lineStyle?.let { FontStyle(it.value) },
            )
            val values = FloatArray(lines)
            for (count in 1..lines) {
                // One "H" a line, so every line has the height of a full line of the font.
                val text = List(count) { "H" }.joinToString("\n")
                // Empty Constraints leave the width unbounded, so no line wraps and the paragraph
                // has exactly count lines.
                val paragraph = Paragraph(
                    text = text,
                    style = textStyle,
                    constraints = Constraints(),
                    density = scope,
                    fontFamilyResolver = fonts.fontResolver(),
                    maxLines = count,
                )
                values[count - 1] = if (heights) paragraph.height else paragraph.maxIntrinsicWidth
            }
            return LayoutSolver(SizeHolder(values))
        }
    }
}
