/*
 * Each invoke builds a new KitchenSyncScaleJob on the view model and suspends in its scaleRecipe
 * with the servings and recipe given at construction.
 */
package unnamed

/** "Preview scaled ingredients": asks the kitchen for the recipe at another number of servings. */
class ScaleIngredientsTask(
    private val servings: Int,
    private val viewModel: KitchenViewModel,
    private val recipe: Recipe,
    completion: Any?,
) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        KitchenSyncScaleJob(viewModel).scaleRecipe(servings, recipe)
    }
}
