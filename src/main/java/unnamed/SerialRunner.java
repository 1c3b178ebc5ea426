/*
 * Lets one mutation run at a time: pending holds the current RunSlot, claim swaps a new one in
 * with a compare-and-set loop and cancels the displaced job, and runWithLock runs a block through
 * WithContextRunner.runScoped.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SerialRunner {
    public final AtomicReference pending = new AtomicReference(null);
    public final CoroutineMutex queue = new CoroutineMutex();

    /**
     * Makes slot the running mutation: one with a lower priority than the running one is refused,
     * otherwise the running one is cancelled.
     */
    public void claim(RunSlot slot) {
        while (true) {
            RunSlot previous = (RunSlot) pending.get();
            // Only a strictly lower priority is refused; on equal priority the newcomer replaces
            // the running slot.
            if (previous != null && slot.priority.compareTo(previous.priority) < 0) {
                throw new java.util.concurrent.CancellationException("Current mutation had a higher priority");
            }
            // If another thread changed pending between get and compareAndSet, the loop rereads it
            // and checks priority again.
            if (pending.compareAndSet(previous, slot)) {
                if (previous != null) {
                    // The displaced job is cancelled only after the swap is won, so a failed
                    // attempt cancels nothing.
                    previous.job.cancel(new InterruptedRun(1, "Mutation interrupted"));
                }
                return;
            }
        }
    }

    public static Object runWithLock(SerialRunner serialRunner, ContinuationMarker continuationMarker, kotlin.coroutines.Continuation continuation) {
        serialRunner.getClass();
        return WithContextRunner.runScoped(new WindowInsetsInjector(serialRunner, continuationMarker, null, 5), continuation);
    }
}
