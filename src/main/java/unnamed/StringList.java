/*
 * Wraps a list without copying it, so later changes to the caller's list show through items.
 */
package unnamed;

import java.util.List;

/** A list of strings, kept as handed in. */
public final class StringList implements StringSource {
    public final List items;

    public StringList(List items) {
        this.items = items;
    }
}
