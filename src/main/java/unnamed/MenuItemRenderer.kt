/*
 * Converts the project's colours, content, action and modifier through UiBridge and calls
 * material3's DropdownMenuItem inside the given composer.
 */
package unnamed

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors

/** One dropdown menu item: the real material3 DropdownMenuItem. */
object MenuItemRenderer {
    @JvmStatic
    fun render(text: Any?, onClick: Any?, modifier: Any?, trailingIcon: Any?, enabled: Boolean, colors: ToggleColors,
               padding: InsetValues, composer: Any?, changed: Int) {
        // MenuItemColors takes its six colours in this order: text, leading icon and trailing
        // icon, then the three disabled ones in the same order.
        val itemColors = MenuItemColors(
            UiBridge.color(colors.textColor), UiBridge.color(colors.leadingIconColor), UiBridge.color(colors.trailingIconColor),
            UiBridge.color(colors.disabledTextColor), UiBridge.color(colors.disabledLeadingIconColor),
            UiBridge.color(colors.disabledTrailingIconColor),
        )
        UiBridge.run(composer) {
            DropdownMenuItem(
                text = UiBridge.content(text) ?: {},
                onClick = UiBridge.action(onClick),
                modifier = UiBridge.modifier(modifier),
                trailingIcon = UiBridge.content(trailingIcon),
                enabled = enabled,
                colors = itemColors,
                contentPadding = padding,
            )
        }
    }
}
