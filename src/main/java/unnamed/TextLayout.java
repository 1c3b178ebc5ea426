/*
 * One laid-out paragraph placed inside a longer text. startIndex and endIndex mark the paragraph's
 * share of the whole text, and d maps a whole-text offset into it. offsetRange finds the word
 * around an offset using java.text's word BreakIterator over the paragraph's own text.
 * lineStartOffset reads line starts from the LineLayout built at construction.
 */
package unnamed;

import java.text.BreakIterator;

/**
 * A laid-out paragraph inside a text: the paragraph (a), the range [startIndex, endIndex) of the
 * whole text it holds, its top in the text (f) and its lines.
 */
public final class TextLayout {
    public final TextParagraph a;
    public final int startIndex;
    public final int endIndex;
    public final float f;
    public final LineLayout lineLayout;

    public TextLayout(TextParagraph paragraph, int startIndex, int endIndex, float top) {
        this.a = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.f = top;
        this.lineLayout = new LineLayout(paragraph.d.f);
    }

    /** An offset in the whole text as an offset in this paragraph (clamped to the paragraph). */
    public int d(int index) {
        // This clamps, then shifts. With startIndex 10 and endIndex 20, offsets 5, 15 and 25 map
        // to 0, 5 and 10.
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }

    /** The word around an offset, packed as (start << 32) | end. */
    public long offsetRange(int offset) {
        String chars = a.e.toString();
        // The offset is clamped to the paragraph text's own length, so the BreakIterator calls
        // below always get a valid position.
        int at = Math.max(0, Math.min(offset, chars.length()));
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(chars);
        // In "hello world", offset 2 is not a boundary, so the start falls back to 0 and following
        // gives 5, producing 0..5. Offset 5 is a boundary, so the result is the space, 5..6.
        int start = words.isBoundary(at) ? at : words.preceding(at);
        // At the end of the text following is not called; the range ends where it starts.
        int end = at >= chars.length() ? at : words.following(at);
        // DONE falls back to the text's edges.
        if (start == BreakIterator.DONE) {
            start = 0;
        }
        if (end == BreakIterator.DONE) {
            end = chars.length();
        }
        return (long) start << 32 | end & 0xffffffffL;
    }

    /**
     * line is passed straight to the line layout; no bounds check is made here.
     */
    public int lineStartOffset(int line) {
        return lineLayout.layout.getLineStart(line);
    }
}
