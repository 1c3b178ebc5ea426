/*
 * Holds one GroupMap, stored as given without copying.
 */
package unnamed;

// Items grouped by key: each value is one item or an ItemList, in source order.
public final class GroupedItems {
    public final GroupMap groups;

    public GroupedItems(GroupMap groups) {
        this.groups = groups;
    }
}
