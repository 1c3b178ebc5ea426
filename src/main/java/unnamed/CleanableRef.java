/*
 * Adds itself to the given set when built, so the reference stays reachable until something
 * removes it from the set. Once its referent is collected, the reference is enqueued on the queue.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

/** A phantom reference kept in its registry until the cleaner thread (TaskRunnable kind 8) clears it. */
public final class CleanableRef extends PhantomReference<Object> {
    public final Set registry;

    public CleanableRef(Object referent, ReferenceQueue<Object> queue, Set registry) {
        super(referent, queue);
        this.registry = registry;
        registry.add(this);
    }
}
