/*
 * Builds the dialog inside UiBridge.run with the composer. onDismiss is passed as it is, and each
 * slot body is converted by UiBridge.content. modifier becomes null when bit 2 of defaults marks
 * it as defaulted, so the dialog's own default applies.
 */
package unnamed

/**
 * material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title,
 * text, shape, containerColor, iconContentColor, titleContentColor, textContentColor, properties)
 * with the app's composable bodies in its slots; colours and shape stay the theme's.
 */
object po3 {
    @JvmStatic
    fun a(onDismiss: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?, text: Any?, shape: Any?,
          containerColor: Long, iconColor: Long, titleColor: Long, textColor: Long, properties: Any?, composer: Any?, changed: Int, defaults: Int) {
        UiBridge.run(composer) {
            HolderAlertDialog(onDismiss, UiBridge.content(confirmButton), if (UiBridge.isDefault(defaults, 2)) null else modifier,
                UiBridge.content(dismissButton), UiBridge.content(icon), UiBridge.content(title), UiBridge.content(text))
        }
    }
}
