package unnamed

/**
 * "Remove" an inventory item: DELETE inventory/{id}/ for a connected kitchen, then the item leaves
 * the local list, the counts follow and the inventory is saved; onRemoved closes the confirmation.
 */
class RemoveItemCoroutine(
    private val viewModel: InventoryViewModel,
    private val item: Item,
    private val onRemoved: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : suspend (Session, String) -> Any? {
    override suspend fun invoke(session: Session, message: String): Any? {
        // The item is found by id in the current list; if it is missing, error throws
        // IllegalStateException with a refresh message.
        val current = viewModel.items.firstOrNull { it.id == item.id } ?: error("Refresh before removing this item.")
        // A stale copy is refused, as for edits, so an item changed elsewhere is not removed unseen.
        require(current.revision == item.revision) { "This item changed. Refresh and review it before removing." }
        // A session that is not connected skips the request and changes only the local data.
        if (session.isConnected) viewModel.api(session, "inventory/${item.id}/", "DELETE")
        // If the session stopped being current during the request, nothing local changes and null
        // is returned.
        if (!viewModel.isCurrentSession(session)) return null
        // Every entry with that id is dropped before refreshCounts runs.
        viewModel.setItems(viewModel.items.filterNot { it.id == item.id })
        viewModel.refreshCounts()
        // If saving fails, check throws IllegalStateException after the item is already gone
        // locally, and from the server when connected, so the notice and onRemoved are skipped.
        check(viewModel.saveSnapshot()) { "The item was removed, but this device could not save the change." }
        viewModel.setNotice("Item removed.")
        (onRemoved as? Function0<*>)?.invoke()
        return null
    }
}
