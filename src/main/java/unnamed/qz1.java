/*
 * Gives short names to Compose snapshot operations, each forwarding straight to SnapshotKt, and
 * keeps a shared observer list under the runtime's own lock. A state object reads its record
 * through s or f; a write takes a record from w for the snapshot that h returns, then reports the
 * change with l.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * Registered global observers (i), guarded by the lock c (the runtime's snapshot lock); a mapper of
 * kind 19 notifies them all. The record functions hand on to the real snapshot system.
 */
public final class qz1 {
    public static final Object c = androidx.compose.runtime.snapshots.SnapshotKt.getLock();
    /**
     * A plain ArrayList, so every read or change of it has to happen while synchronized on c.
     */
    public static final List i = new ArrayList();

    // The record of state that the current snapshot reads (and records the read).
    public static StateRecord s(StateRecord record, StateObject state) {
        return SnapshotKt.readable(record, state);
    }

    // The record of the current snapshot, without recording a read.
    public static StateRecord f(StateRecord record) {
        return SnapshotKt.current(record);
    }

    // The record that snapshot may write for state, made if needed.
    public static StateRecord w(StateRecord record, StateObject state, jz1 snapshot) {
        // The jz1 passed in is unwrapped to its real snapshot before the runtime is asked for a
        // writable record.
        return SnapshotKt.writableRecord(record, state, snapshot.real);
    }

    /**
     * Wraps the snapshot current on the calling thread in a new jz1 each call; w and l read its
     * real field back.
     */
    public static jz1 h() {
        return new jz1(SnapshotKt.currentSnapshot());
    }

    // Tells the snapshot's write observers that state was written.
    public static void l(jz1 snapshot, StateObject state) {
        SnapshotKt.notifyWrite(snapshot.real, state);
    }
}
