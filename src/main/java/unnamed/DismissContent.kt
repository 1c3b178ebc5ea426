/*
 * Composes a Cancel text button inside UiBridge.run, and the button's click calls the given
 * Condition.
 */
package unnamed

/** Dismiss button of the grocery item dialog (kind 0): "Cancel" runs the dialog's dismiss action. */
class DismissContent(private val onDismiss: Condition, private val kind: Int) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            UiFactories.textButton("Cancel") { onDismiss.invoke() }
        }
        return kotlin.Unit
    }
}
