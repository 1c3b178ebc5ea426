package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import org.json.JSONObject

/** One extra section card of the cook screen (the view model's planSections): its title and text. */
class PlanSectionLambda(
    private val plan: MealPlan,
    private val section: JSONObject,
    private val active: Boolean,
    private val selectedTask: androidx.compose.runtime.MutableState<Any?>,
    private val selectedTab: androidx.compose.runtime.MutableState<Any?>,
) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            Column(Modifier.padding(14.dp)) {
                Text(section.optString("title"), style = MaterialTheme.typography.titleSmall)
                val text = section.optString("text")
                if (text.isNotEmpty()) Text(text, style = MaterialTheme.typography.bodySmall)
            }
        }
        return kotlin.Unit
    }
}
