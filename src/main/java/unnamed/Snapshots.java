/*
 * Adapts Compose's snapshot statics to the project's wrappers. currentSnapshot never returns null
 * because it falls back to the global snapshot, while current returns null when the thread has
 * entered none. makeCurrentNonObservable and restoreNonObservable work as a pair: take current and
 * its readObserver, make the non-observable snapshot, do the reads, then restore with all three.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.snapshots.Snapshot;

// The snapshot system's thread-current snapshot, and reading state without being observed.
public abstract class Snapshots {
    // The thread's current snapshot (the global one outside any), as the library fragments use it.
    public static final unnamed.Snapshot currentSnapshot() {
        return unnamed.Snapshot.of(Snapshot.Companion.getCurrent());
    }

    public static final SnapshotHandle current() {
        return SnapshotHandle.of(Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static final SnapshotHandle makeCurrentNonObservable(SnapshotHandle current) {
        return SnapshotHandle.of(Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.real));
    }

    // Puts back the snapshot that was current before makeCurrentNonObservable returned nonObservable.
    public static final void restoreNonObservable(SnapshotHandle previous, SnapshotHandle nonObservable, UnaryFunction readObserver) {
        // Null handles map to null, and the observer is adapted back to a Compose Function1 that
        // discards its result and returns Unit.
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable == null ? null : nonObservable.real,
                readObserver == null ? null : value -> {
                    readObserver.invoke(value);
                    return kotlin.Unit.INSTANCE;
                });
    }
}
