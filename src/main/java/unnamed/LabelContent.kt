/*
 * Draws a single Text with its stored string when called either as a plain composable or as button
 * content. Both entry points pick out the composer argument and share show. Text drawn on a fill
 * gets padding and the palette's surface colour.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

/**
 * A composable body showing one line of text: the label of a button or the title or text of a
 * dialog. It takes (composer, changed) or, as button content, (scope, composer, changed).
 */
class LabelContent(@JvmField val text: String) : zc0, ComposeFunction {
    // A status chip's label (kind 0): light text on the chip's dark fill.
    private var onFill = false

    /**
     * Objects built through this constructor always draw on the fill.
     */
    constructor(kind: Int, text: String, selected: Boolean) : this(text) {
        onFill = true
    }

    override fun g(first: Any?, second: Any?): Any? {
        show(first)
        return kotlin.Unit
    }

    /**
     * As button content the scope comes first, so the composer is the second argument.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        show(second)
        return kotlin.Unit
    }

    private fun show(composer: Any?) {
        val body: @Composable () -> kotlin.Unit = {
            if (onFill) Text(text, androidx.compose.ui.Modifier.padding(horizontal = 12.dp, vertical = 6.dp), color = androidx.compose.ui.graphics.Color(ColorPalette.surface.toULong()))
            else Text(text)
        }
        // The body is called directly as a (Composer, Int) function, with the composer that
        // rd0.unwrap returns and changed 0.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> kotlin.Unit)(rd0.unwrap(composer), 0)
    }
}
