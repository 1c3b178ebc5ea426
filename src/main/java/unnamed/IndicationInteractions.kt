package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw

/**
 * The job an IndicationNode starts when attached (SessionInstallCoroutine kind 2): keeps its
 * pressed, hovered and focused flags in step with its interaction source and redraws on each change.
 */
internal suspend fun IndicationNode.trackInteractions() {
    var presses = 0
    var hovers = 0
    var focuses = 0
    interactionSource.interactions.collect { interaction ->
        when (interaction) {
            is PressInteraction.Press -> presses++
            is PressInteraction.Release, is PressInteraction.Cancel -> presses--
            is HoverInteraction.Enter -> hovers++
            is HoverInteraction.Exit -> hovers--
            is FocusInteraction.Focus -> focuses++
            is FocusInteraction.Unfocus -> focuses--
        }
        val pressed = presses > 0
        val hovered = hovers > 0
        val focused = focuses > 0
        if (pressed != isPressed || hovered != isHovered || focused != isFocused) {
            isPressed = pressed
            isHovered = hovered
            isFocused = focused
            invalidateDraw()
        }
    }
}
