/*
 * An ArrayList of untyped items, presized to the given capacity.
 */
package unnamed;

import java.util.ArrayList;

// The items of one group once it holds more than one.
public final class ItemList extends ArrayList<Object> {
    public ItemList(int capacity) {
        super(capacity);
    }
}
