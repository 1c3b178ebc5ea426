/*
 * A suspend action that runs syncGroceries on a new KitchenSyncScaleJob for the view model; the
 * completion argument is ignored.
 */
package unnamed

/** "Refresh groceries": reads the kitchen's list (GET groceries/) into the stored one. */
class RefreshGroceriesAction(private val viewModel: KitchenViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : suspend () -> kotlin.Unit {
    override suspend fun invoke() {
        KitchenSyncScaleJob(viewModel).syncGroceries()
    }
}
