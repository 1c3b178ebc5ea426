/*
 * Draws one prep group as a row: a checkbox showing the checked value given at construction,
 * beside a column with the group's title, a subtitle and one bullet per entry of its items array.
 * Ticking never changes the box directly. It rebuilds the key set and hands it to the view model,
 * so the box changes only when the row is rebuilt with a new checked value.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Checkbox
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/**
 * One prep-board group on the cook screen ("Before you start"): its tick box, title, category and
 * items. Ticking stores or drops the group's "board:<id>" key in the view model's checked keys.
 */
class PreflightItem(
    private val viewModel: KitchenViewModel,
    private val key: String,
    private val group: JSONObject,
    private val checked: Boolean,
    private val category: String,
    private val preflight: Boolean,
) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            Row(Modifier.padding(12.dp), verticalAlignment = Alignment.Top) {
                Checkbox(checked, onCheckedChange = { on ->
                    val keys = LinkedHashSet(viewModel.getCheckedKeys())
                    if (on) keys.add(key) else keys.remove(key)
                    viewModel.setPreparedStepIds(keys)
                })
                Column(Modifier.padding(start = 8.dp)) {
                    Text(group.optString("title"), style = MaterialTheme.typography.titleSmall)
                    // A preflight group always shows the fixed plan label in place of its
                    // category.
                    Text(if (preflight) "plan · check first" else category, style = MaterialTheme.typography.labelSmall)
                    val items = group.optJSONArray("items")
                    for (i in 0 until (items?.length() ?: 0)) {
                        // The non-null assertion holds because a null array gives the loop zero
                        // passes.
                        val item = items!!.opt(i)
                        // Object entries show display, falling back to original and then to empty
                        // text; any other entry shows its string form.
                        val text = if (item is JSONObject) item.optString("display", item.optString("original")) else item.toString()
                        Text("• $text", style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
        }
        return kotlin.Unit
    }
}
