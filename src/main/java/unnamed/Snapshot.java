/*
 * Wraps Compose snapshots so project code can enter and leave them. of picks the wrapper class,
 * makeCurrent enters this snapshot and restoreCurrent leaves it. Every snapshot a call returns is
 * wrapped again through of.
 */
package unnamed;

/** A snapshot of the snapshot system as the library fragments use it: wraps the real Snapshot. */
public class Snapshot {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public Snapshot(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }

    public static Snapshot of(androidx.compose.runtime.snapshots.Snapshot real) {
        // A null snapshot, such as when makeCurrent replaced none, stays null rather than being
        // wrapped.
        if (real == null) {
            return null;
        }
        // Mutable snapshots get the MutableSnapshot wrapper, so callers can test for it and cast
        // to it.
        if (real instanceof androidx.compose.runtime.snapshots.MutableSnapshot) {
            return new MutableSnapshot((androidx.compose.runtime.snapshots.MutableSnapshot) real);
        }
        return new Snapshot(real);
    }

    /** Makes this snapshot the thread's current one and returns the one it replaces. */
    public Snapshot makeCurrent() {
        return of(real.makeCurrent());
    }

    /** Puts back the snapshot that was current before the last makeCurrent on this thread. */
    public static void restoreCurrent(Snapshot previous) {
        androidx.compose.runtime.snapshots.Snapshot entered = androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot();
        androidx.compose.runtime.snapshots.Snapshot back = previous == null ? null : previous.real;
        // With a snapshot entered, that snapshot restores back directly. With none entered, back
        // is simply made current. With neither, nothing happens.
        if (entered != null) {
            entered.restoreCurrent(back);
        } else if (back != null) {
            back.makeCurrent();
        }
    }

    public void dispose() {
        real.dispose();
    }
}
