/*
 * Adds positional inserts on top of ArrayBackedList's content array and size. Each one checks the
 * index, grows the array when it is too small, shifts the tail right to open a gap, and then
 * writes the values and raises size.
 */
package unnamed;

import java.util.Collection;

/**
 * A growable array of values in insertion order (the receiver that collects observed values; WrappedList
 * kind 1 is its List view): an ArrayBackedList that also inserts at an index.
 */
public final class ArraySetCollection extends ArrayBackedList {
    public final void insert(int index, Object value) {
        if (index < 0 || index > size) {
            throwIndexOutOfBounds(index);
        }
        if (content.length < size + 1) {
            grow(size + 1, content);
        }
        if (index != size) {
            // This shift overlaps, which System.arraycopy allows. With size 3 and index 1, items
            // 1..2 move to 2..3, leaving slot 1 free for value.
            ArrayUtils.copyInto(content, content, index + 1, index, size);
        }
        content[index] = value;
        size++;
    }

    public final boolean addAll(int index, Collection values) {
        if (index < 0 || index > size) {
            throwIndexOutOfBounds(index);
        }
        // An empty collection changes nothing and returns false, but the index has already been
        // checked.
        if (values.isEmpty()) {
            return false;
        }
        int count = values.size();
        if (content.length < size + count) {
            grow(size + count, content);
        }
        if (index != size) {
            ArrayUtils.copyInto(content, content, index + count, index, size);
        }
        int at = index;
        for (Object value : values) {
            content[at++] = value;
        }
        size += count;
        return true;
    }
}
