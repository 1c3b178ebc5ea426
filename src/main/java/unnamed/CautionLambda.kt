/*
 * Draws one of two menu pieces inside UiBridge.run, chosen by kind. Kind 9 draws the caution text
 * and a button that opens NavigationTask stage 23. Any other kind draws the add-recipe label with
 * the current number of selected recipes.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text

/**
 * Menu screen content: 9 the highlight shown while a preparation draft is open, with its way
 * back to that draft, 10 the label of the button that goes back to the library for another recipe (up to three).
 */
class CautionLambda(private val viewModel: KitchenViewModel, private val kind: Int) : zc0 {
    override fun g(first: Any?, second: Any?): Any {
        UiBridge.run(first) {
            if (kind == 9) {
                Text("A preparation is already in progress. Saving a new one from this menu replaces its draft.",
                    style = MaterialTheme.typography.bodySmall)
                // "Review preparation" reopens the draft in progress (NavigationTask stage 23).
                ModalSheets.textButton(NavigationTask(viewModel, 23), null, true, null, null, null, ActionLambda(10),
                    UiBridge.wrap(androidx.compose.runtime.currentComposer), 0, 0)
            } else {
                // The count is read from getSelectedRecipes() each time this runs, so two selected
                // recipes show "Add a recipe (2 of 3)".
                Text("Add a recipe (${viewModel.getSelectedRecipes().size} of 3)")
            }
        }
        return kotlin.Unit
    }
}
