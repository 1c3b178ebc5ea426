/*
 * Composes a dropdown popup's body from a shape, a colour, an elevation and the content. It draws
 * a material3 Surface around a padded column that is as wide as its widest item and scrolls
 * vertically.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.unit.dp

/** The inside of a dropdown menu's popup: a real material3 surface holding a scrolling column. */
object ContentLayout {
    @JvmStatic
    fun render(modifier: Any?, expandedState: BoolState, transformOrigin: Any?, scroll: CounterState, shape: ShapeStyle,
               containerColor: Long, tonalElevation: Float, content: Any?, composer: Any?, changed: Int) {
        UiBridge.run(composer) {
            // The menu opens and closes without animation: the shown state follows the target once
            // this pass is applied, so a closed menu's popup leaves on the next pass.
            val target = expandedState.target.value
            SideEffect { expandedState.current.value = target }
            // scroll.current() sets the position only on first composition; the remembered state
            // ignores later values.
            val scrollState = rememberScrollState(scroll.current())
            // The same elevation drives both the tonal tint and the shadow.
            Surface(shape = shape, color = UiBridge.color(containerColor), tonalElevation = tonalElevation.dp, shadowElevation = tonalElevation.dp) {
                Column(
                    modifier = UiBridge.modifier(modifier).padding(vertical = 8.dp).width(IntrinsicSize.Max).verticalScroll(scrollState),
                    content = UiBridge.columnContent(content),
                )
            }
        }
    }
}
