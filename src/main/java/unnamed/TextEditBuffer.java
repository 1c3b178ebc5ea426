/*
 * Editable text with a cursor or selection and an optional composing region. The text lives in a
 * StringBuilder. The three mutators keep different rules. replace accepts its ends in either
 * order, moves the cursor to the end of the inserted text and drops the composition.
 * setComposition rejects out-of-range offsets but orders the pair. setSelection clamps silently
 * into 0..length without reordering. toString returns the current text.
 */
package unnamed;

/**
 * The text being edited with its selection (selStart..selEnd) and composing region
 * (compStart..compEnd, -1 when there is none).
 */
public final class TextEditBuffer {
    public final StringBuilder gapBuffer;
    public int selStart;
    public int selEnd;
    public int compStart = -1;
    public int compEnd = -1;

    public TextEditBuffer(String text, int selStart, int selEnd) {
        this.gapBuffer = new StringBuilder(text);
        this.selStart = selStart;
        this.selEnd = selEnd;
    }

    /** Replaces start..end with text; the cursor goes to the end of the new text, the composition is dropped. */
    public void replace(int start, int end, String text) {
        // Reversed ends are ordered first. For example, on "abcdefg" replace(5, 2, "xy") gives
        // "abxyfg" with the cursor at 4.
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        // A start below 0 or past the length makes StringBuilder throw; an end past the length is
        // cut to it.
        gapBuffer.replace(from, to, text);
        selStart = from + text.length();
        selEnd = selStart;
        compStart = -1;
        compEnd = -1;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > gapBuffer.length() || end < 0 || end > gapBuffer.length()) {
            throw new IndexOutOfBoundsException("composition (" + start + ", " + end + ") is out of bounds");
        }
        // An empty region (start == end) is kept as is, not treated as no composition.
        compStart = Math.min(start, end);
        compEnd = Math.max(start, end);
    }

    public void setSelection(int start, int end) {
        // On a 3-character text, setSelection(-1, 9) gives 0..3. A reversed selection stays
        // reversed.
        selStart = Math.max(0, Math.min(start, gapBuffer.length()));
        selEnd = Math.max(0, Math.min(end, gapBuffer.length()));
    }

    @Override
    public String toString() {
        return gapBuffer.toString();
    }
}
