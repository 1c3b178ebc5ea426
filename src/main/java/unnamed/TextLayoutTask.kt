/*
 * Measures the intrinsic widths of one text in two calls that must come in order. prepare builds
 * Compose ParagraphIntrinsics from the text, a style carrying only weight and family, the spans,
 * the density and the handler's font resolver. measure then reads the widths from it into fields
 * and reports the task to its handler.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder

/**
 * One text measured ahead of use: prepare() builds its paragraph with the handler's font resolver,
 * measure() computes its widths (the min width too when withMinWidth) and hands the task to the
 * result handler.
 */
class TextLayoutTask(
    @JvmField val text: String,
    @JvmField val style: TextStyle,
    @JvmField val annotations: List<*>,
    @JvmField val placeholders: List<*>,
    @JvmField val resultHandler: ResultHandler,
    @JvmField val density: Density,
    @JvmField val withMinWidth: Boolean,
) {
    /**
     * Stays null until prepare() runs, and measure() throws while it is still null.
     */
    @JvmField var intrinsics: ParagraphIntrinsics? = null
    @JvmField var maxWidth = 0f
    @JvmField var minWidth = 0f

    /**
     * The untyped lists are cast to the span types ParagraphIntrinsics expects, and erasure means
     * the cast itself checks nothing.
     */
    @Suppress("UNCHECKED_CAST")
    fun prepare() {
        intrinsics = ParagraphIntrinsics(
            text,
            androidx.compose.ui.text.TextStyle(fontWeight = style.weight, fontFamily = style.family),
            annotations as List<AnnotatedString.Range<out AnnotatedString.Annotation>>,
            density,
            resultHandler.resolver,
            placeholders as List<AnnotatedString.Range<Placeholder>>,
        )
    }

    fun measure() {
        val paragraph = intrinsics ?: throw IllegalStateException("measure() before prepare()")
        maxWidth = paragraph.maxIntrinsicWidth
        // Without withMinWidth, minWidth keeps its prior value, which is 0 by default.
        if (withMinWidth) minWidth = paragraph.minIntrinsicWidth
        resultHandler.onResult(this)
    }
}
