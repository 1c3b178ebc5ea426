/*
 * Keeps the snapshot records of a list as a linked chain headed by f. prependStateRecord puts a
 * new record in front of the old head, so the newest record is found first.
 */
package unnamed;

/** A list held in snapshot state: its records (from f on) keep the list each snapshot sees. */
public final class c02 implements androidx.compose.runtime.snapshots.StateObject {
    public p12 f;

    public c02(f0 list) {
        this.f = new p12(list);
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord getFirstStateRecord() {
        return f;
    }

    @Override
    public void prependStateRecord(androidx.compose.runtime.snapshots.StateRecord value) {
        value.setNext$runtime(f);
        // The cast requires every record handed in to be a p12, the type the head field holds.
        f = (p12) value;
    }
}
