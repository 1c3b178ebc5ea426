package unnamed;

/** A snapshot (the real runtime's Snapshot) as the state-list code holds it. */
public final class jz1 {
    public final androidx.compose.runtime.snapshots.Snapshot real;

    public jz1(androidx.compose.runtime.snapshots.Snapshot real) {
        this.real = real;
    }
}
