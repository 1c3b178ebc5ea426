/*
 * Turns the packed WindowFlags into Compose PopupProperties and shows the content in a Compose
 * Popup placed by the given MenuPositionProvider. The flags decide focusability, secure-window
 * policy and clipping, while the composer, the dismiss callback and the content all pass through
 * UiBridge before Popup sees them.
 */
package unnamed

import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupProperties
import androidx.compose.ui.window.SecureFlagPolicy

/** Shows content in a real popup window placed by a position provider. */
object PopupHost {
    @JvmStatic
    fun show(provider: MenuPositionProvider, onDismissRequest: Any?, flags: WindowFlags, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        // The window flags as WindowFlags packed them: 8 = not focusable, 8192 = secure, 512 = no clipping.
        val properties = PopupProperties(
            focusable = flags.flags and 8 == 0,
            securePolicy = when {
                // Inherit is checked first, so the secure bit only decides the policy when inherit
                // is false.
                flags.inherit -> SecureFlagPolicy.Inherit
                flags.flags and 8192 != 0 -> SecureFlagPolicy.SecureOn
                else -> SecureFlagPolicy.SecureOff
            },
            clippingEnabled = flags.flags and 512 == 0,
        )
        UiBridge.run(composer) {
            Popup(popupPositionProvider = provider, onDismissRequest = UiBridge.action(onDismissRequest), properties = properties) {
                UiBridge.content(content)?.invoke()
            }
        }
    }
}
