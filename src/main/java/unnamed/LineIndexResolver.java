/*
 * Computes a measured position for a selection endpoint. It confines the offset range at
 * startIndex to the line number held by selectionState, then picks one end of that confined range.
 * get reads the Lazy on every call and leaves the measuring to SelectableInfo.measure.
 */
package unnamed;

public final class LineIndexResolver implements Condition {

    public final ty1 layoutInfo;
    public final SelectableInfo source;
    public final kotlin.Lazy selectionState;
    public final int startIndex;
    public final int fallbackIndex;

    public LineIndexResolver(SelectableInfo source, int startIndex, int fallbackIndex,
                              ty1 layoutInfo, kotlin.Lazy selectionState) {
        this.source = source;
        this.startIndex = startIndex;
        this.fallbackIndex = fallbackIndex;
        this.layoutInfo = layoutInfo;
        this.selectionState = selectionState;
    }

    @Override
    public final Object get() {
        SelectableInfo ctx = source;
        TextLayout layout = (TextLayout) ctx.textLayout;
        Object sel = selectionState.getValue();
        int line = ((Number) sel).intValue();
        boolean rtl = layoutInfo.b;
        boolean reversed = layoutInfo.a() == ax.CROSSED;
        int idx = startIndex;
        // The returned long packs the range start in the high 32 bits and the end in the low 32
        // bits.
        long offsets = layout.offsetRange(idx);
        int start = (int) (offsets >> 32);
        LineLayout ll = layout.lineLayout;
        int lineCount = ll.lineCount;
        int clampedStart = start;
        if (ll.lineForOffset(start) != line) {
            clampedStart = (line >= lineCount) ? layout.lineStartOffset(lineCount - 1) : layout.lineStartOffset(line);
        }
        int clampedEnd = (int) (offsets & 4294967295L);
        if (ll.lineForOffset(clampedEnd) != line) {
            clampedEnd = (line >= lineCount)
                ? ll.lineEndOffset(lineCount - 1, false)
                : ll.lineEndOffset(line, false);
        }
        int fallback = fallbackIndex;
        // If either confined end equals fallbackIndex, the other end is measured instead.
        if (clampedStart == fallback) return ctx.measure(clampedEnd);
        if (clampedEnd == fallback) return ctx.measure(clampedStart);
        // When exactly one of layoutInfo.b and the CROSSED check is true, the end is used only if
        // startIndex is past clampedEnd; otherwise the end is used whenever startIndex is at or
        // after clampedStart.
        boolean useHigh = (rtl ^ reversed) ? (idx > clampedEnd) : (idx >= clampedStart);
        return ctx.measure(useHigh ? clampedEnd : clampedStart);
    }
}
