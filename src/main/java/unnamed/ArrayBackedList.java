/*
 * Stores values in content, with size counting the used slots from 0. Every access is checked
 * against size, not against capacity. add grows the array on demand, removeAt closes the gap and
 * nulls the freed slot, and clear nulls the used slots but keeps the capacity.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable array of values: content holds the elements in slots 0..size-1, spare slots stay null.
 * WrappedList (kind 0) is its List view, kept in cachedView once made.
 */
public class ArrayBackedList {
    public Object[] content;
    public int size;
    public WrappedList cachedView;

    public ArrayBackedList() {
        this(16);
    }

    public ArrayBackedList(int initialCapacity) {
        // A negative initial capacity becomes 0 rather than throwing.
        this.content = new Object[Math.max(initialCapacity, 0)];
    }

    public final boolean isEmpty() {
        return size == 0;
    }

    public final Object get(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        return content[index];
    }

    public final Object set(int index, Object value) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        Object old = content[index];
        content[index] = value;
        return old;
    }

    public final boolean add(Object value) {
        if (content.length < size + 1) {
            // Growth is by half: a capacity of 16 becomes 24. Because 0 * 3 / 2 is 0, a
            // zero-capacity list grows to exactly size + 1, which is 1.
            grow(size + 1, content);
        }
        content[size] = value;
        size++;
        return true;
    }

    public final int indexOf(Object value) {
        for (int i = 0; i < size; i++) {
            // Matching uses Equality.equal, and the lowest matching index wins.
            if (Equality.equal(value, content[i])) {
                return i;
            }
        }
        return -1;
    }

    public final boolean contains(Object value) {
        return indexOf(value) >= 0;
    }

    public final Object removeAt(int index) {
        if (index < 0 || index >= size) {
            throwIndexOutOfBounds(index);
        }
        Object removed = content[index];
        if (index != size - 1) {
            // Removing the last element needs no copy; only earlier removals move the elements
            // behind the removed one.
            ArrayUtils.copyInto(content, content, index, index + 1, size);
        }
        size--;
        // The vacated end slot is set to null so the array does not keep a reference to the
        // removed element.
        content[size] = null;
        return removed;
    }

    public final boolean remove(Object value) {
        int index = indexOf(value);
        if (index < 0) {
            return false;
        }
        // Only the first equal element is removed, and duplicates further on stay.
        removeAt(index);
        return true;
    }

    public final void clear() {
        // Only slots 0..size-1 are cleared. The array keeps its length for later adds.
        Arrays.fill(content, 0, size, null);
        size = 0;
    }

    /** Replaces content by a larger copy of current that holds at least minCapacity slots. */
    public final void grow(int minCapacity, Object[] current) {
        // current is passed explicitly, and the new array holds its first current.length elements.
        // The new length is the larger of minCapacity and one and a half times the old length.
        content = Arrays.copyOf(current, Math.max(minCapacity, current.length * 3 / 2));
    }

    public final void throwIndexOutOfBounds(int index) {
        // With an empty list the message reads "must be in 0..-1", because the upper bound is size
        // - 1.
        throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
    }
}
