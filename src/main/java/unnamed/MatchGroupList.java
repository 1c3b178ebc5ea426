/*
 * Reads groups from the match on each get rather than copying them; size counts group 0, so
 * "(a)|(b)" matching "b" gives size 3, get(1) "" and get(2) "b".
 */
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

/** The group values of a match as a list, "" for a group that did not take part. */
public final class MatchGroupList extends AbstractList<String> {
    private final MatchResult result;

    public MatchGroupList(MatchResult result) {
        this.result = result;
    }

    @Override
    public String get(int index) {
        String group = result.group(index);
        return group != null ? group : "";
    }

    @Override
    public int size() {
        return result.groupCount() + 1;
    }
}
