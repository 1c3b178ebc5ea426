/*
 * Adapts Compose's toggleable modifier for callers that pass untyped values. The role arrives as a
 * UiRole or a Role and is mapped, a mask picks the defaults, and the Java callback is wrapped as
 * the Boolean listener.
 */
package unnamed

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.semantics.Role

/** The toggleable modifier (ToggleableKt) for the Java screens: the whole row flips a checked value. */
object Toggleables {
    /**
     * A UiRole outside 0..6, or an argument that is neither a UiRole nor a Role, yields null, so
     * the row gets no role; for example, a UiRole of 2 becomes Role.Switch.
     */
    private fun role(role: Any?): Role? = when ((role as? UiRole)?.value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> role as? Role
    }

    // mask: bit 2 enabled, bit 4 role, bit 8 interaction take their defaults.
    @JvmStatic
    fun toggleable(modifier: Any?, value: Boolean, enabled: Boolean, role: Any?, onValueChange: kotlin.jvm.functions.Function1<Any?, Any?>, mask: Int): BaseModifier =
        BaseModifier.of(
            SizeModifiers.real(modifier).toggleable(
                value = value,
                enabled = if (mask and 2 != 0) true else enabled,
                role = if (mask and 4 != 0) null else role(role),
                onValueChange = { onValueChange.invoke(it) },
            )
        )
}
