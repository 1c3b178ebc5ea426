/*
 * Adds one final field to wg0: the merger given at construction, never replaced afterwards.
 */
package unnamed;

/** A horizontal alignment line (its position is a y offset) with how two of its positions combine. */
public class HorizontalLine extends wg0 implements AlignmentKey {
    public final LineMerger merger;

    public HorizontalLine(LineMerger merger) {
        this.merger = merger;
    }
}
