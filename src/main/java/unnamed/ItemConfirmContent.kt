/*
 * Draws the Save button. On click, it copies the dialog's trimmed field states into a deep copy of
 * the shopping list's items and hands the list to saveShoppingList. The dialog closes after the
 * click whether or not the save was refused.
 */
package unnamed

import androidx.compose.runtime.MutableState
import org.json.JSONArray
import org.json.JSONObject

/**
 * Confirm button of the grocery item dialog: "Save" writes the edited fields into the item with the
 * same id in the shopping list, saves the list (marked dirty) and closes the dialog.
 */
class ItemConfirmContent(
    private val viewModel: KitchenViewModel,
    private val item: JSONObject,
    private val display: MutableState<*>,
    private val quantityText: MutableState<*>,
    private val modifiers: MutableState<*>,
    private val notes: MutableState<*>,
    private val category: MutableState<*>,
    private val onDismiss: Condition,
) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            UiFactories.textButton("Save") {
                // A refused edit (a sync is held) shows its message; the list stays.
                try { save() } catch (refused: IllegalArgumentException) { viewModel.setError(refused.message) }
                onDismiss.invoke()
            }
        }
        return kotlin.Unit
    }

    /**
     * A state that holds no String reads as empty.
     */
    private fun text(state: MutableState<*>): String = (state.value as? String ?: "").trim()

    private fun save() {
        val list = viewModel.getShoppingList()
            ?: JSONObject().put("items", JSONArray()).put("warnings", JSONArray()).put("revision", 0).put("dirty", false)
        val array = list.optJSONArray("items") ?: JSONArray()
        val id = item.optString("id")
        // Entries are copied through toString, so edits stay off the held list until it is saved.
        val items = (0 until array.length()).map { JSONObject(array.getJSONObject(it).toString()) }
        for (entry in items) {
            // The loop does not stop at the first match, so every entry with this id is edited. An
            // item without an id matches the entries that also lack one.
            if (entry.optString("id") != id) continue
            entry.put("display", text(display))
            val quantity = text(quantityText)
            // Example: "2.5" is stored as the number 2.5, "a pinch" is kept as text, and an empty
            // amount removes the key.
            if (quantity.isEmpty()) entry.remove("quantity") else entry.put("quantity", quantity.toDoubleOrNull() ?: quantity)
            // " salted, , large" becomes ["salted", "large"], and an empty field becomes an empty
            // array.
            entry.put("modifiers", JSONArray(text(modifiers).split(",").map { it.trim() }.filter { it.isNotEmpty() }))
            entry.put("notes", text(notes))
            entry.put("category", text(category).ifEmpty { "Other" })
        }
        KitchenViewModel.saveShoppingList(viewModel, editGroceryItems(list, items, null))
    }
}
