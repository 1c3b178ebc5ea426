package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Composable bodies over three captured values: 1 the shelf review's card when the shelf has no
 * photo (capture, kitchen, review model), 8 a planned dish's preparation notes (view model, recipe,
 * plan), 11 the menu's chosen dishes with their portions (view model, portions by recipe id, state).
 */
class ComposeBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : zc0, ComposeFunction {
    override fun g(composer: Any?, changed: Any?): Any {
        when (kind) {
            1 -> UiBridge.run(composer) {
                val capture = first as CaptureRecord
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("No photo for this shelf", style = MaterialTheme.typography.titleSmall)
                    Text("Check the items of " + (if (capture.location.isBlank()) "this shelf" else capture.location) + " yourself, then confirm them.",
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            8 -> {
                val recipe = second as Recipe
                RecipeGuidanceKt.guidance(first as KitchenViewModel, recipe, third, null, composer as ComposerHandle, 0, 8)
                if (!recipe.notes.isNullOrBlank()) ComposeUiHelpers.ShowBodyText(recipe.notes, composer as rd0, 0)
            }
            else -> UiBridge.run(composer) {
                val viewModel = first as KitchenViewModel
                @Suppress("UNCHECKED_CAST")
                val portions = second as MutableMap<Any?, Any?>
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    for (recipe in viewModel.getSelectedRecipes()) {
                        val servings = (portions[recipe.id] as? Number)?.toInt() ?: maxOf(1, recipe.servings)
                        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                            Text(recipe.title ?: "", Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
                            TextButton(onClick = { portions[recipe.id] = servings - 1 }, enabled = servings > 1) { Text("−") }
                            Text("$servings", style = MaterialTheme.typography.titleMedium)
                            TextButton(onClick = { portions[recipe.id] = servings + 1 }) { Text("+") }
                        }
                    }
                }
            }
        }
        return kotlin.Unit
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any = g(second, third)
}
