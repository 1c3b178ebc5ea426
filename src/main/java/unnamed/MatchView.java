/*
 * Wraps a java.util.regex match; getValue returns the whole matched text, and each groupValues
 * call builds a new list that reads the same match rather than a copy.
 */
package unnamed;

import java.util.regex.MatchResult;

/** One regex match (Kotlin's MatchResult): its text and group values. */
public final class MatchView {
    public final MatchResult result;

    public MatchView(MatchResult result) {
        this.result = result;
    }

    public String getValue() {
        return result.group();
    }

    /** Group 0 is the whole match; a group that did not take part reads as "". */
    public MatchGroupList groupValues() {
        return new MatchGroupList(result);
    }
}
