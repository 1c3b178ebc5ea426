/*
 * Collects menu entries and filters in two lists; send appends, so filters keep their arrival
 * order and duplicates stay. actor points back at this same object.
 */
package unnamed;

/**
 * The context menu being built: entries are added by the data nodes' builders, filters collected
 * while it is built (actor is where filters are sent); FlowBuilder applies them to the entries.
 */
public final class MapFilter {
    public final ArrayBackedList entries = new ArrayBackedList();
    public final ArrayBackedList filters = new ArrayBackedList();
    public final MapFilter actor = this;

    public void send(UnaryFunction filter) {
        filters.add(filter);
    }
}
