package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * A switch card of the "Kitchen & timing" sheet in a shared kitchen, bound to a Boolean state:
 * 10 the household's confirmed equipment, 11 "AI planning help" (FindRecipesAction's useAi).
 */
class StateCardLambda(private val state: m61, private val kind: Int) : zc0, ComposeFunction {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            val label = if (kind == 11) "AI planning help" else "Use the household's confirmed equipment"
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(label, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                Switch(checked = state.value == true, onCheckedChange = { state.value = it })
            }
        }
        return kotlin.Unit
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any = g(second, third)
}
