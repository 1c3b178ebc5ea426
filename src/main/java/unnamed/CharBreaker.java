/*
 * Creates a fresh character BreakIterator on every call, so nothing is kept between calls.
 */
package unnamed;

import java.text.BreakIterator;

/** Finds grapheme (user-perceived character) boundaries in text. */
public final class CharBreaker {
    public int precedingBoundary(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        // Caps the offset at text.length() so an index at the end still works. For example, on
        // "ab" with index 1, preceding(2) returns 1.
        return characters.preceding(Math.min(index + 1, text.length()));
    }

    public int followingBoundary(String text, int index) {
        BreakIterator characters = BreakIterator.getCharacterInstance();
        characters.setText(text);
        // A negative index is raised to 0 first. Past the last boundary, following returns
        // BreakIterator.DONE.
        return characters.following(Math.max(index, 0));
    }
}
