/*
 * Adapts Matcher.find(from) to a nullable result. find(int) resets the matcher and throws
 * IndexOutOfBoundsException when from is outside the input. toMatchResult freezes the match, so
 * later use of the matcher leaves it unchanged.
 */
package unnamed;

import java.util.regex.Matcher;

/** Kotlin's Regex.find over a java.util.regex matcher. */
public final class RegexUtils {
    private RegexUtils() {
    }

    /** The first match at or after from, or null. */
    public static MatchView findMatch(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatchView(matcher.toMatchResult()) : null;
    }
}
