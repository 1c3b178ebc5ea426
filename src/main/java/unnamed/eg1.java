/*
 * Starts as a copy of the source's items, and in d returns the very same f0 when the contents
 * still match.
 */
package unnamed;

import java.util.ArrayList;

/** Builder of a changed copy of an f0 list: edit it as a list, d() gives the result. */
public final class eg1 extends ArrayList<Object> {
    public final f0 source;

    public eg1(f0 source) {
        super(source.items);
        this.source = source;
    }

    // The source itself when nothing changed, so callers can tell an unchanged list by equality.
    public final f0 d() {
        // Uses the List equals contract, so reordering counts as a change but replacing an item
        // with an equal one does not.
        return equals(source.items) ? source : new f0(new ArrayList<Object>(this));
    }
}
