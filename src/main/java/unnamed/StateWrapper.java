/*
 * Copies size, label and snapshot from a CanvasState once at construction; later reassignments of
 * those fields on the state are not seen.
 */
package unnamed;

/** The built text-detection statistics record: sample count, label and percentile snapshot. */
public final class StateWrapper {
    public final long size;
    public final Label label;
    public final SixValueSnapshot snapshot;

    public StateWrapper(CanvasState state) {
        this.size = state.size;
        this.label = state.label;
        this.snapshot = state.snapshot;
    }

    @Override
    public String toString() {
        // The snapshot is left out of the text.
        return "Stats{size=" + size + ", label=" + label + "}";
    }
}
