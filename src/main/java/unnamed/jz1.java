/*
 * A final subclass that only passes the real runtime snapshot to Snapshot's constructor.
 */
package unnamed;

/** A snapshot (the real runtime's Snapshot) as the state-list code holds it: the fragments' Snapshot. */
public final class jz1 extends Snapshot {
    public jz1(androidx.compose.runtime.snapshots.Snapshot real) {
        super(real);
    }
}
