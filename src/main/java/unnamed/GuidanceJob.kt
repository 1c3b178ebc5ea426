package unnamed

/**
 * A step-illustration job body run by GuidanceViewModel.startAugmentation for the current
 * selection. Every kind reads the recipe's deep-augmentation status again (GET
 * recipes/{id}/deep-augmentation/), which also confirms a journaled pending request.
 */
class GuidanceJob(
    private val kind: Int,
    private val argument: Any?,
    private val viewModel: GuidanceViewModel,
) : suspend (GuidanceSelection) -> kotlin.Unit {
    override suspend fun invoke(selection: GuidanceSelection) {
        viewModel.loadDeepAugmentation(selection)
    }
}
