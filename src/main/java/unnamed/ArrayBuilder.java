/*
 * Append-only builder whose backing array is lent to every list that build returns. The next add
 * after a build copies the array first, so lists already returned never see later elements.
 */
package unnamed;

import java.util.Arrays;

public final class ArrayBuilder {

    public Object[] items = new Object[4];

    public boolean shared;

    public int size = 0;

    public final void add(ParcelableBase element) {
        int size = this.size;
        int required = size + 1;
        Object[] items = this.items;
        int length = items.length;
        if (length < required) {
            // The array grows by about half plus one: 4 becomes 7, then 7 becomes 11. If the sum
            // overflows to a negative value, it is clamped to Integer.MAX_VALUE below.
            int capacity = length + (length >> 1) + 1;
            if (capacity < required) {
                int highestOneBit = Integer.highestOneBit(size);
                capacity = highestOneBit + highestOneBit;
            }
            items = Arrays.copyOf(items, capacity < 0 ? Integer.MAX_VALUE : capacity);
            this.items = items;
            this.shared = false;
        } else if (this.shared) {
            // The array was handed out by build(), so copy before writing.
            items = (Object[]) items.clone();
            this.items = items;
            this.shared = false;
        }
        items[this.size++] = element;
    }

    public final ImmutableArrayList build() {
        this.shared = true;
        Object[] items = this.items;
        int size = this.size;
        // An empty builder returns the shared EMPTY list instead of wrapping its array.
        if (size == 0) {
            return ImmutableArrayList.EMPTY;
        }
        return new ImmutableArrayList(size, items);
    }
}
