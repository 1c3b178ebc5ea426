/*
 * Shares one CharBreaker instance and finds the next character boundary with it.
 */
package unnamed;

/** Character-boundary lookups shared by the text editing commands. */
public final class TextBreaks {
    private static final CharBreaker BREAKER = new CharBreaker();

    private TextBreaks() {
    }

    public static CharBreaker getBreaker() {
        return BREAKER;
    }

    /** Offset of the character boundary after index, or -1 at the end of the text. */
    public static int nextBoundary(int index, String text) {
        // At or past the end there is no next boundary. index must not be negative.
        if (index >= text.length()) {
            return -1;
        }
        int next = BREAKER.followingBoundary(text, index);
        // When the breaker reports no boundary, the result falls back to one code point ahead,
        // which is two chars for a surrogate pair.
        return next < 0 ? Character.offsetByCodePoints(text, index, 1) : next;
    }
}
