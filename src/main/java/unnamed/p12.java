/*
 * Holds one version of a state list's data for the snapshot system: create makes a new record that
 * shares the same list, and assign copies all three fields from another record.
 */
package unnamed;

/**
 * The snapshot record of a state list (c02): c is the list, d counts every write (a writer holding an
 * older count must retry), e counts the structural changes.
 */
public final class p12 extends androidx.compose.runtime.snapshots.StateRecord {
    public f0 c;
    public int d;
    public int e;

    public p12(f0 list) {
        this.c = list;
    }

    @Override
    public void assign(androidx.compose.runtime.snapshots.StateRecord value) {
        // The copy runs under the shared lock, so a reader holding that lock never sees c, d and e
        // from different records.
        synchronized (StateRecordKt.lock) {
            p12 other = (p12) value;
            c = other.c;
            d = other.d;
            e = other.e;
        }
    }

    @Override
    public androidx.compose.runtime.snapshots.StateRecord create() {
        return new p12(c);
    }
}
