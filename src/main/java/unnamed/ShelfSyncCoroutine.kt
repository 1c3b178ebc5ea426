/*
 * Scrolls the shared cache's scroller to the item at key, running the scroll at default priority.
 */
package unnamed

class ShelfSyncCoroutine(
    private val owner: ShelfSyncOwner,
    private val key: Int,
) {
    suspend fun run() {
        val shared = owner.sharedCache
        val scroller = shared.scroller
        scroller.scrollWithPriority(TaskPriority.Default, ScrollToIndexTask(scroller, key, null))
    }
}
