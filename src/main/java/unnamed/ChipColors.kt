/*
 * Keeps a filter chip's thirteen colours as packed Long values that Java can pass, and turns them
 * into material3 SelectableChipColors, in constructor order, on each read of real. defaultColors
 * fills the set from a ThemeColors. Containers are transparent. Disabled content uses the theme's
 * text colour at 38% alpha, and the disabled selected container uses it at 12%. The selected state
 * uses secondaryContainerColor with onPrimaryContainerColor for its content.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * A filter chip's colours as packed longs (material3 SelectableChipColors order). The real class
 * takes Color value-class parameters, so it is built here in Kotlin; ChipHolder hands it on.
 */
class ColorSet(
    @JvmField val containerColor: Long, @JvmField val labelColor: Long, @JvmField val leadingIconColor: Long, @JvmField val trailingIconColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledLabelColor: Long, @JvmField val disabledLeadingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long, @JvmField val selectedContainerColor: Long, @JvmField val disabledSelectedContainerColor: Long,
    @JvmField val selectedLabelColor: Long, @JvmField val selectedLeadingIconColor: Long, @JvmField val selectedTrailingIconColor: Long,
) {
    /**
     * A new SelectableChipColors is built on every read; nothing is cached.
     */
    val real: androidx.compose.material3.SelectableChipColors
        get() = androidx.compose.material3.SelectableChipColors(
            c(containerColor), c(labelColor), c(leadingIconColor), c(trailingIconColor), c(disabledContainerColor), c(disabledLabelColor),
            c(disabledLeadingIconColor), c(disabledTrailingIconColor), c(selectedContainerColor), c(disabledSelectedContainerColor),
            c(selectedLabelColor), c(selectedLeadingIconColor), c(selectedTrailingIconColor),
        )

    /**
     * The Long carries Color's raw ULong bits, so toULong gives them back unchanged. Only a value
     * packed as Color.value.toLong() decodes to the intended colour.
     */
    private fun c(packed: Long) = Color(packed.toULong())
}

/** The theme's default filter-chip colours (the material3 filter chip roles). */
object ChipColorDefaults {
    @JvmStatic
    fun defaultColors(theme: ThemeColors): ColorSet {
        // Decodes the colour, changes only its alpha and packs it again. For example,
        // alpha(onSurface, 0.38f) keeps the text colour but at 38% opacity.
        fun alpha(packed: Long, a: Float) = Color(packed.toULong()).copy(alpha = a).value.toLong()
        val transparent = Color.Transparent.value.toLong()
        // The locals name the material roles that these theme colours fill in the chip.
        val onSurface = theme.textColor.value
        val onSurfaceVariant = theme.onSurfaceVariant.value
        val onSecondaryContainer = theme.onPrimaryContainerColor.value
        return ColorSet(
            transparent, onSurfaceVariant, theme.changeColor.value, onSurfaceVariant,
            transparent, alpha(onSurface, 0.38f), alpha(onSurface, 0.38f), alpha(onSurface, 0.38f),
            theme.secondaryContainerColor.value, alpha(onSurface, 0.12f),
            onSecondaryContainer, onSecondaryContainer, onSecondaryContainer,
        )
    }
}
