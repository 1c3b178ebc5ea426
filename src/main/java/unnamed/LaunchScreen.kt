/*
 * Renders a material3 Switch inside UiBridge.run with no change callback, so the switch only shows
 * state. The modifier goes through UiBridge.modifier, and the interaction source is passed on only
 * when it is mutable.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Switch

/**
 * The drawn part of a switch (material3's SwitchImpl), which LaunchTask restarts: track and thumb for
 * checked and enabled, in the given colours. It reports no clicks; the caller's toggleable does. The
 * thumb is the switch's own circle, the shape the fragment's callers pass.
 */
object LaunchScreen {
    @JvmStatic
    fun render(modifier: Any?, checked: Boolean, enabled: Boolean, colors: LaunchItem?, interactionSource: LaunchCallback?, thumbShape: Any?,
               composer: Any?, changed: Int) {
        UiBridge.run(composer) {
            // Without colours the Switch keeps its default colours.
            if (colors == null) {
                // A source that is not a MutableInteractionSource becomes null here.
                Switch(checked = checked, onCheckedChange = null, modifier = UiBridge.modifier(modifier), enabled = enabled,
                    interactionSource = interactionSource as? MutableInteractionSource)
            } else {
                Switch(checked = checked, onCheckedChange = null, modifier = UiBridge.modifier(modifier), enabled = enabled,
                    colors = colors.colors, interactionSource = interactionSource as? MutableInteractionSource)
            }
        }
    }
}
