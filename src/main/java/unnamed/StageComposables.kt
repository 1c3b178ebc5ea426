/*
 * Draws an alert dialog's body from Java-callable arguments. render converts each untyped argument
 * through UiBridge into a composable slot, modifier, shape or color. DialogBody then stacks the
 * optional icon, title and text above an end-aligned button row on a material3 Surface. Each
 * section is wrapped in ContentStyled, which provides that section's content color and, for text
 * sections, a typography style merged into the inherited one. A null slot simply drops its
 * section, but the button box is always composed.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** The body of an alert dialog (material3's AlertDialogContent), which StageLauncher restarts: icon, title, text and buttons on a surface. */
object StageComposables {
    /**
     * Colors arrive as Long values; a shape argument that UiBridge.shape turns into null falls
     * back to RectangleShape.
     */
    @JvmStatic
    fun render(buttons: Any?, modifier: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?, containerColor: Long,
               buttonContentColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long, composer: Any?, changed: Int) {
        UiBridge.run(composer) {
            DialogBody(UiBridge.content(buttons), UiBridge.modifier(modifier), UiBridge.content(icon), UiBridge.content(title), UiBridge.content(text),
                UiBridge.shape(shape) ?: RectangleShape, UiBridge.color(containerColor), UiBridge.color(buttonContentColor),
                UiBridge.color(iconContentColor), UiBridge.color(titleContentColor), UiBridge.color(textContentColor))
        }
    }
}

@Composable
private fun DialogBody(buttons: (@Composable () -> Unit)?, modifier: Modifier, icon: (@Composable () -> Unit)?, title: (@Composable () -> Unit)?,
                       text: (@Composable () -> Unit)?, shape: androidx.compose.ui.graphics.Shape, containerColor: Color, buttonContentColor: Color,
                       iconContentColor: Color, titleContentColor: Color, textContentColor: Color) {
    // The Surface takes material3's standard dialog tonal elevation, and everything inside sits
    // within 24 dp of padding.
    Surface(modifier = modifier, shape = shape, color = containerColor, tonalElevation = AlertDialogDefaults.TonalElevation) {
        Column(modifier = Modifier.padding(24.dp)) {
            if (icon != null) {
                // The icon gets only a content color, so null is passed and no text style is
                // merged.
                ContentStyled(iconContentColor, null) {
                    Box(Modifier.padding(bottom = 16.dp).align(Alignment.CenterHorizontally)) { icon() }
                }
            }
            if (title != null) {
                ContentStyled(titleContentColor, MaterialTheme.typography.headlineSmall) {
                    // A title under an icon is centred like the icon.
                    Box(Modifier.padding(bottom = 16.dp).align(if (icon == null) Alignment.Start else Alignment.CenterHorizontally)) { title() }
                }
            }
            if (text != null) {
                ContentStyled(textContentColor, MaterialTheme.typography.bodyMedium) {
                    // weight(1f, fill = false) measures the text after the unweighted rows, so
                    // long text is limited to the leftover height and cannot push the buttons off;
                    // short text keeps its own height.
                    Box(Modifier.weight(1f, fill = false).padding(bottom = 24.dp).align(Alignment.Start)) { text() }
                }
            }
            Box(modifier = Modifier.align(Alignment.End)) {
                ContentStyled(buttonContentColor, MaterialTheme.typography.labelLarge) { buttons?.invoke() }
            }
        }
    }
}

/** Content drawn in color, with style merged into the current text style when given. */
@Composable
private fun ContentStyled(color: Color, style: TextStyle?, content: @Composable () -> Unit) {
    if (style == null) {
        CompositionLocalProvider(LocalContentColor provides color, content = content)
    } else {
        // merge keeps the current value for anything style leaves unset and takes style's value
        // otherwise.
        CompositionLocalProvider(LocalContentColor provides color, LocalTextStyle provides LocalTextStyle.current.merge(style), content = content)
    }
}
