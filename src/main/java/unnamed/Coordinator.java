/*
 * One link in a chain of layout coordinators, joined both ways through wrapped and wrappedBy.
 * alignmentValue walks inward along wrapped until some measure result knows the line. On the way
 * back out it adds each wrapped coordinator's offset.
 */
package unnamed;

import java.util.Map;

/**
 * One link of a layout node's measuring chain: what it wraps (toward the content) and what wraps
 * it, where it sits in its parent, its layer, its measure result and its lookahead counterpart.
 */
public class Coordinator {
    public Coordinator wrapped;
    public Coordinator wrappedBy;
    public UiNode node;
    public Layer layer;
    // x in the high and y in the low 32 bits.
    public long position;
    public t21 measureResult;
    public DateTimeFieldBase lookaheadDelegate;
    public boolean active = true;

    public void setActive(boolean active) {
        this.active = active;
    }

    public t21 measureResult() {
        return measureResult;
    }

    public DateTimeFieldBase lookahead() {
        return lookaheadDelegate;
    }

    public DateTimeFieldBase getLookahead() {
        return lookahead();
    }

    /**
     * The position of the line in this coordinator, taken from its measure result or else from the
     * content it wraps; Integer.MIN_VALUE when neither has it.
     */
    public int alignmentValue(AlignmentKey line) {
        if (measureResult != null) {
            Map lines = measureResult.alignmentMap();
            Object value = lines != null ? lines.get(line) : null;
            // A line missing from this result's map falls through to the wrapped content.
            if (value != null) {
                return ((Number) value).intValue();
            }
        }
        if (wrapped == null) {
            return Integer.MIN_VALUE;
        }
        int inner = wrapped.alignmentValue(line);
        // MIN_VALUE means not found; it is passed up unchanged and never offset.
        if (inner == Integer.MIN_VALUE) {
            return inner;
        }
        // For a wg0 line the wrapped coordinator's y (low 32 bits) is added, otherwise its x (high
        // 32 bits). Example: a wrapped position of x=5, y=7 and an inner value of 10 give 17 for a
        // wg0 line and 15 otherwise.
        return inner + (int) (line instanceof wg0 ? wrapped.position & 0xffffffffL : wrapped.position >> 32);
    }
}
