/*
 * Mostly data types for a priority-guarded runner. A slot records which job holds the runner and
 * at what priority, and PrioritySerialRunner keeps the current slot in an atomic reference next to
 * the mutex that serializes the work.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

// The mutation locks of ResumableTask.kt (runMutationLock, runWithLock): a newer claimant cancels
// the running one unless that one has a higher priority, then waits for the mutex.

enum class RunPriority { Default, UserInput, PreventUserInput }

enum class SlotPriority { Default, UserInput, PreventUserInput }

class RunSlot(@JvmField val priority: RunPriority, @JvmField val job: Job)

/**
 * priority defaults to Default when it is omitted.
 */
class PrioritySlot(val job: Job, val priority: SlotPriority = SlotPriority.Default)

/**
 * Extends CancellationException, so coroutines treat it as cancellation rather than as failure.
 */
class InterruptedRun(val kind: Int, message: String) : CancellationException(message)

/** The lock that SerialRunner queues on. */
class CoroutineMutex : Mutex by Mutex()

class PrioritySerialRunner {
    /**
     * Starts null, meaning no slot is active.
     */
    val activeSlot = AtomicReference<PrioritySlot?>(null)
    val mutex = Mutex()
}

/** Where drainChannel hands each newest item. */
fun interface ChannelTarget {
    suspend fun accept(item: Any?)
}

/** Hands the item on to the target. */
suspend fun forwardToChannel(item: Any?, target: ChannelTarget, first: MutableState<*>, second: MutableState<*>) {
    target.accept(item)
}
