/*
 * Bundles a user counter and an active flag, both atomic so threads can update them without locks,
 * with the store and the thick-mode option. closed is static and volatile, so a single flag is
 * shared by all sessions and its writes are visible on every thread.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An ML Kit recognizer session: counts its users, and its model store is released when the last
 * one leaves (TaskRunnable kind 12); thickMode picks the model the metrics report.
 */
public final class ModelSession {
    public static volatile boolean closed;
    public final AtomicInteger count = new AtomicInteger();
    public final AtomicBoolean active = new AtomicBoolean();
    public final Releasable store;
    public final ModelOption thickMode;

    public ModelSession(Releasable store, ModelOption thickMode) {
        this.store = store;
        this.thickMode = thickMode;
    }
}
