/*
 * Lays out the dialog's four text fields and a scrolling row of category chips in one column. Each
 * control reads and writes one of the shared states that ItemConfirmContent later trims and saves.
 */
package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Text of the grocery item dialog: the editable fields and the aisle (category) choice. */
class ItemFieldsContent(
    private val display: MutableState<Any?>,
    private val notes: MutableState<Any?>,
    private val quantityText: MutableState<Any?>,
    private val modifiers: MutableState<Any?>,
    private val viewModel: KitchenViewModel,
    private val category: MutableState<Any?>,
) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // A state holding anything but a String is shown as null. Each edit writes the raw
                // new value back into the state.
                AppLabeledField("Shopping line", display.value as? String, { v: Any? -> display.value = v }, 1)
                AppLabeledField("Amount", quantityText.value as? String, { v: Any? -> quantityText.value = v }, 1)
                AppLabeledField("Details · comma separated", modifiers.value as? String, { v: Any? -> modifiers.value = v }, 1)
                AppLabeledField("Notes", notes.value as? String, { v: Any? -> notes.value = v }, 1)
                // The chip row scrolls sideways, so a long category list does not have to fit the
                // dialog's width.
                Row(Modifier.horizontalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(6.dp)) {
                    for (name in GroceryListScreens.CATEGORIES) {
                        // A chip shows as selected only when the state equals its name, so a
                        // category missing from CATEGORIES leaves every chip off.
                        FilterChip(selected = category.value == name, onClick = { category.value = name }, label = { Text(name.toString()) })
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
