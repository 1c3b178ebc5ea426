/*
 * Answers cursor boundary queries for a key-driven edit. The constructor copies text and selection
 * into mutable fields, so an edit can move them while value keeps the starting state, and every
 * query reads the current copies. Word boundaries use a new word BreakIterator on each call, and
 * line boundaries search for '\n'.
 */
package unnamed;

import java.text.BreakIterator;

/** The state a key-driven edit works on: the original value, the working text and selection. */
public final class EditorContext {
    public final EditorValue value;
    public final Object layout;
    public final Object clipboard;
    public final Object selectionState;
    public String text;
    public long selection;

    public EditorContext(EditorValue value, Object layout, Object clipboard, Object selectionState) {
        this.value = value;
        this.layout = layout;
        this.clipboard = clipboard;
        this.selectionState = selectionState;
        this.text = value.text;
        this.selection = value.selection;
    }

    private int cursor() {
        // The cursor is the selection's low 32 bits, which hold the end, so a selection of (2L <<
        // 32) | 5 gives 5.
        return (int) (selection & 0xffffffffL);
    }

    /** Start of the word before the cursor, or null at the start of the text. */
    public Integer precedingWordBoundary() {
        int cursor = cursor();
        if (cursor <= 0) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        // Clamping to the text length stops a selection past the end of the text from making
        // preceding throw.
        int boundary = words.preceding(Math.min(cursor, text.length()));
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** End of the word after the cursor, or null at the end of the text. */
    public Integer followingWordBoundary() {
        int cursor = cursor();
        if (cursor >= text.length()) {
            return null;
        }
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(text);
        int boundary = words.following(Math.max(cursor, 0));
        return boundary == BreakIterator.DONE ? null : boundary;
    }

    /** Start of the line holding the cursor. */
    public Integer precedingLineBoundary() {
        int cursor = Math.min(cursor(), text.length());
        // With no '\n' before the cursor, lastIndexOf gives -1, so the line starts at 0. For
        // "ab\ncd" with the cursor at 4, it finds 2 and returns 3.
        return text.lastIndexOf('\n', cursor - 1) + 1;
    }

    /** End of the line holding the cursor. */
    public Integer followingLineBoundary() {
        int cursor = Math.min(cursor(), text.length());
        int end = text.indexOf('\n', cursor);
        return end < 0 ? text.length() : end;
    }
}
