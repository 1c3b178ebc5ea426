package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.Role

/** The clickable modifier under its short name (ClickableKt), for the Java screens. */
object p43 {
    // mask: bit 1 enabled, bit 2 label, bit 4 role take their defaults.
    @JvmStatic
    fun b(modifier: Any?, enabled: Boolean, label: String?, role: Any?, onClick: Function0<*>, mask: Int): BaseModifier =
        BaseModifier.of(
            SizeModifiers.real(modifier).clickable(
                enabled = if (mask and 1 != 0) true else enabled,
                onClickLabel = if (mask and 2 != 0) null else label,
                role = if (mask and 4 != 0) null else role as? Role,
                onClick = { onClick.invoke() },
            )
        )
}
