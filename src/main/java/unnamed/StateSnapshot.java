/*
 * Wraps a Compose snapshot for nested read tracking, used in a fixed order: takeReadOnly, enter,
 * the tracked reads, restore with the snapshot enter returned, then release.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** A compose state snapshot (wraps the real Snapshot). */
public final class StateSnapshot {
    public final Snapshot snapshot;

    public StateSnapshot(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    /** A read-only child snapshot that reports each read to observer. */
    public StateSnapshot takeReadOnly(ReadObserver observer) {
        return new StateSnapshot(snapshot.takeNestedSnapshot(observer));
    }

    /** Makes this snapshot current and returns the one that was current before. */
    public StateSnapshot enter() {
        return new StateSnapshot(snapshot.makeCurrent());
    }

    public static void restore(StateSnapshot previous) {
        // Must run on the thread that called enter, since the current snapshot is kept per thread.
        Snapshot.Companion.getCurrent().restoreCurrent(previous.snapshot);
    }

    public void release() {
        snapshot.dispose();
    }
}
