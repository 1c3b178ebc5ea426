/*
 * Each call wraps a fresh StateSnapshot around Snapshot.current, which is the global snapshot when
 * the thread has entered none.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The current snapshot of the calling thread (or the global one). */
public final class SnapshotRoot {
    public static StateSnapshot current() {
        return new StateSnapshot(Snapshot.Companion.getCurrent());
    }
}
