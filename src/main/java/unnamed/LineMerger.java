/*
 * Reconciles two positions of one alignment line: MIN keeps the smaller, MAX the larger, and of
 * picks the merger for a line.
 */
package unnamed;

/** Combines two positions of the same alignment line found in different children. */
public interface LineMerger {
    LineMerger MIN = (first, second) -> Math.min(first, second);
    LineMerger MAX = (first, second) -> Math.max(first, second);

    Integer combine(int first, int second);

    /** The merger of the line: its own for a HorizontalLine, else the smaller position wins. */
    static LineMerger of(g3 line) {
        // Any line that is not a HorizontalLine, null included, falls back to MIN.
        return line instanceof HorizontalLine ? ((HorizontalLine) line).merger : MIN;
    }
}
