/*
 * Thin wrapper over an android.text.Layout that maps text offsets to lines and gives line end
 * offsets, passing each query to the platform layout.
 */
package unnamed;

/** The lines of a laid-out text, read from its platform layout. */
public final class LineLayout {
    public final android.text.Layout layout;
    public final int lineCount;

    public LineLayout(android.text.Layout layout) {
        this.layout = layout;
        // Captured once at construction rather than queried on each call.
        this.lineCount = layout.getLineCount();
    }

    public int lineForOffset(int offset) {
        return layout.getLineForOffset(offset);
    }

    /** The end of the line; with visibleEnd, trailing whitespace is left out. */
    public int lineEndOffset(int line, boolean visibleEnd) {
        return visibleEnd ? layout.getLineVisibleEnd(line) : layout.getLineEnd(line);
    }
}
