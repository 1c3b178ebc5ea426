/*
 * Keeps the list reference as given, without copying, so later changes to that list show in
 * entries and toString.
 */
package unnamed;

import java.util.List;

/** The context-menu entries left after FlowBuilder applied the filters, in menu order. */
public final class FilteredEntries {
    public final List entries;

    public FilteredEntries(List entries) {
        this.entries = entries;
    }

    @Override
    public String toString() {
        return "FilteredEntries(entries=" + entries + ")";
    }
}
