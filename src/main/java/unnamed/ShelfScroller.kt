/*
 * Runs scroll tasks through a MutatorMutex, so a new task may cancel the running one by priority;
 * firstVisibleIndex is a plain field.
 */
package unnamed

import androidx.compose.foundation.MutatorMutex

/** Scroll position of the shelf list; scroll work runs one at a time, higher priority cancelling lower. */
class ShelfScroller {
	private val mutex = MutatorMutex()

	@JvmField var firstVisibleIndex = 0

	suspend fun scrollWithPriority(priority: TaskPriority, task: ScrollToIndexTask) {
		mutex.mutate(priority) { task.run() }
	}
}
