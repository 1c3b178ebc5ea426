/*
 * Picks its body by kind each time g runs. Kind 1 draws two lines of text in a Column through
 * UiBridge.run, and kind 8 calls RecipeGuidanceKt.guidance and then shows the recipe's notes when
 * present. Any other kind draws nothing and still returns Unit. invoke drops its first argument
 * and passes the composer and flags to g, so the block also fits a scoped slot.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp

/**
 * Composable bodies over three captured values: 1 the shelf review's card when the shelf has no
 * photo (capture, kitchen, review model), 8 a planned dish's preparation notes (view model, recipe,
 * plan).
 */
class ComposeBlock(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : zc0, ComposeFunction {
    override fun g(composer: Any?, changed: Any?): Any {
        when (kind) {
            1 -> UiBridge.run(composer) {
                val capture = first as CaptureRecord
                Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    Text("No photo for this shelf", style = MaterialTheme.typography.titleSmall)
                    // A blank location reads as "this shelf". For example, "Pantry" gives "Check
                    // the items of Pantry yourself, then confirm them."
                    Text("Check the items of " + (if (capture.location.isBlank()) "this shelf" else capture.location) + " yourself, then confirm them.",
                        style = MaterialTheme.typography.bodySmall)
                }
            }
            8 -> {
                val recipe = second as Recipe
                // third is passed uncast, and the trailing 0 and 8 go to guidance as its changed
                // and default flags.
                RecipeGuidanceKt.guidance(first as KitchenViewModel, recipe, third, null, composer as ComposerHandle, 0, 8)
                // Notes that are null, empty or only whitespace draw nothing. The composer must
                // also cast to rd0 here, or the cast throws ClassCastException.
                if (!recipe.notes.isNullOrBlank()) ComposeUiHelpers.ShowBodyText(recipe.notes, composer as rd0, 0)
            }
        }
        return kotlin.Unit
    }

    override fun invoke(first: Any?, second: Any?, third: Any?): Any = g(second, third)
}
