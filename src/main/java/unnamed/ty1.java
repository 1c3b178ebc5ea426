/*
 * Holds fixed selection offsets and direction; a compares start with end to classify the
 * selection.
 */
package unnamed;

/** A selection being laid out: its two ends and whether its text runs right to left (b). */
public final class ty1 {
    public final int startOffset;
    public final int endOffset;
    public final boolean b;

    public ty1(int startOffset, int endOffset, boolean rtl) {
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.b = rtl;
    }

    /** Whether the selection's start lies after its end. */
    public ax a() {
        if (startOffset > endOffset) {
            return ax.CROSSED;
        }
        // Example: start 5, end 2 gives CROSSED; start 2, end 5 NOT_CROSSED; start 3, end 3
        // COLLAPSED.
        return startOffset < endOffset ? ax.NOT_CROSSED : ax.COLLAPSED;
    }
}
