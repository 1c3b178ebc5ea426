/*
 * Splits read-without-observation into steps a caller places around its own reads. The caller
 * takes current and its readObserver, passes current to enter, does the reads, then hands all
 * three values to exit. A null current snapshot makes enter and exit do nothing.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Reads state without the current snapshot's read observation (the runtime's withoutReadObservation, split in two). */
public final class Scope {
    private Scope() {
    }

    public static Snapshot current() {
        return Snapshot.Companion.getCurrentThreadSnapshot();
    }

    /**
     * Unlike enter and exit, this dereferences snapshot directly, so it needs a non-null snapshot.
     */
    public static Function1<Object, Unit> readObserver(Snapshot snapshot) {
        return snapshot.getReadObserver();
    }

    /** Makes a copy of snapshot without its read observer current and returns it (null: nothing to do). */
    public static Snapshot enter(Snapshot snapshot) {
        if (snapshot == null) {
            return null;
        }
        return Snapshot.Companion.makeCurrentNonObservable(snapshot);
    }

    /** Makes snapshot current again in place of the copy enter returned. */
    public static void exit(Snapshot snapshot, Snapshot nonObservable, Function1<Object, Unit> observer) {
        if (snapshot == null) {
            return;
        }
        // exit has to run even when the reads in between throw; otherwise the copy without read
        // observation stays current on this thread.
        Snapshot.Companion.restoreNonObservable(snapshot, nonObservable, observer);
    }
}
