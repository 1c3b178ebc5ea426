/*
 * Both entry points end in schedule, which appends the request to a first-in, first-out
 * ArrayDeque; this class itself never removes or runs an entry.
 */
package unnamed;

import java.util.ArrayDeque;

/**
 * The prefetch runner of a composition without a usable View (Robolectric): like Scheduler, it
 * only queues the requests, since nothing here measures items ahead of time.
 */
public final class PrefetchScheduler implements ChangeListener, PrefetchRunner {
    public final ArrayDeque<PrefetchController> pending = new ArrayDeque<>();

    @Override
    public void onChange(PrefetchController request) {
        schedule(request);
    }

    @Override
    public void schedule(PrefetchController request) {
        // ArrayDeque.add throws NullPointerException when the request is null.
        pending.add(request);
    }
}
