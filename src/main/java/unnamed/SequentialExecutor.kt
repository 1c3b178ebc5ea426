/*
 * Serialises tasks on any executor: submissions queue under a lock, and only one drain loop at a
 * time is handed to the delegate.
 */
package unnamed

import java.util.ArrayDeque
import java.util.concurrent.Executor

/** Runs its tasks one after another, in submission order, on the given executor. */
class SequentialExecutor(private val delegate: Executor) : Executor {
    private val queue = ArrayDeque<Runnable>()
    private var running = false

    override fun execute(command: Runnable) {
        synchronized(queue) {
            queue.add(command)
            // A drain loop is already active and will take this task, so no second loop starts.
            if (running) return
            running = true
        }
        delegate.execute(::drain)
    }

    private fun drain() {
        while (true) {
            val next = synchronized(queue) {
                // Running is cleared under the same lock as the empty check, so a task added
                // afterwards starts a fresh drain.
                queue.poll() ?: run { running = false; null }
            } ?: return
            try {
                next.run()
            } catch (e: Throwable) {
                // The rest of the queue goes to a new drain before rethrowing, so running never
                // stays stuck at true.
                delegate.execute(::drain)
                throw e
            }
        }
    }
}
