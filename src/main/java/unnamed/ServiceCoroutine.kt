/*
 * Both entry points do the same thing: refresh the kitchen view model.
 */
package unnamed

class ServiceCoroutine(private val viewModel: KitchenViewModel) {
    suspend fun runFirst() {
        viewModel.refresh()
    }

    suspend fun runSecond() {
        viewModel.refresh()
    }
}
