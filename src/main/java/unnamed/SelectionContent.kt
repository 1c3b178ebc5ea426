/*
 * Draws a Column with 4 dp between rows: the shelf name, a count of selected suggestions and, when
 * enabled, a Remove photo button. Tapping the button only sets removeDialog to true; photoAction,
 * reviewModel and kitchen are held but not read here.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.unit.dp

/**
 * The kitchen-mode card of the shelf review: the shelf, how many suggested rows are selected, and
 * (while editing is allowed) the button that opens the remove-photo dialog (its flag state).
 */
class SelectionContent(
    private val photoAction: MutableState,
    private val capture: CaptureRecord,
    private val reviewModel: InventoryViewModel,
    private val enabled: Boolean,
    private val kitchen: KitchenViewModel,
    private val removeDialog: MutableState,
) : zc0, ComposeFunction {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                // A blank location, including one of only spaces, shows as "This shelf".
                Text(if (capture.location.isBlank()) "This shelf" else capture.location, style = MaterialTheme.typography.titleSmall)
                val selected = capture.items.count { it.selected }
                // Example: with 3 items of which 2 are selected this reads "2 of 3 suggestions
                // selected".
                Text("$selected of ${capture.items.size} suggestions selected", style = MaterialTheme.typography.bodySmall)
                if (enabled) {
                    TextButton(onClick = { removeDialog.value = true }) { Text("Remove photo") }
                }
            }
        }
        return kotlin.Unit
    }

    /**
     * The first argument is dropped; the second and third go to g as composer and flags.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any = g(second, third)
}
