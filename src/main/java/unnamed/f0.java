/*
 * Holds a read-only view of the given list; f starts an eg1 copy, which d turns back into an f0.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** An unchangeable list value; f() gives a builder (eg1) that makes the changed copy. */
public final class f0 {
    public final List items;

    public f0(List items) {
        // This is a view, not a copy, so later changes to the passed list still show through
        // items.
        this.items = Collections.unmodifiableList(items);
    }

    public final eg1 f() {
        return new eg1(this);
    }

    @Override
    public String toString() {
        return items.toString();
    }
}
