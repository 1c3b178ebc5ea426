/*
 * Index-based ListIterator over any List: index is the cursor between elements, and lastIndex is
 * the element that set and remove act on. Every step calls the list directly, so hasNext reads the
 * current size each time.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/** The list iterator of WrappedList and its sub-lists: walks the list by index and edits it through it. */
public final class ListIteratorImpl implements ListIterator {
    public final List list;
    public int index;
    public final int kind;
    // Index of the element last returned by next or previous; -1 after add or remove.
    public int lastIndex = -1;

    public ListIteratorImpl(List list, int index, int kind) {
        this.list = list;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // From cursor 2, next records 2, returns element 2 and leaves the cursor at 3.
        lastIndex = index;
        return list.get(index++);
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        lastIndex = --index;
        return list.get(index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void remove() {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.remove(lastIndex);
        // After next the cursor sits one past lastIndex, so it steps back; after previous it
        // already equals lastIndex.
        index = lastIndex;
        lastIndex = -1;
    }

    @Override
    public void set(Object value) {
        if (lastIndex < 0) {
            throw new IllegalStateException();
        }
        list.set(lastIndex, value);
    }

    @Override
    public void add(Object value) {
        // The cursor moves past the inserted element, so next returns the element that followed
        // it; set and remove are refused until the next call to next or previous.
        list.add(index++, value);
        lastIndex = -1;
    }
}
