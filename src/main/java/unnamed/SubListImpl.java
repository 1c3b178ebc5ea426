/*
 * Exposes a slice of another list and keeps its end marker in step as elements are added or
 * removed through the view. Changes made to the list directly do not move to, so they can shift
 * which elements the view covers.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/** A view of elements from..to-1 of WrappedList; edits go through to the list and move the end. */
public final class SubListImpl extends AbstractList {
    public final List list;
    public final int from;
    public int to;
    public final int kind;

    public SubListImpl(List list, int from, int to, int kind) {
        this.list = list;
        this.from = from;
        this.to = to;
        this.kind = kind;
    }

    @Override
    public Object get(int index) {
        IndexChecks.checkIndex(index, this);
        // Indices are offset by from: with from 2, get(0) reads element 2 of the list.
        return list.get(from + index);
    }

    @Override
    public Object set(int index, Object value) {
        IndexChecks.checkIndex(index, this);
        return list.set(from + index, value);
    }

    @Override
    public void add(int index, Object value) {
        // index == size() is allowed and appends at the view's end: with from 2 and to 5, add(3,
        // x) inserts at list index 5 and to becomes 6.
        if (index < 0 || index > size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size());
        }
        list.add(from + index, value);
        to++;
    }

    @Override
    public Object remove(int index) {
        IndexChecks.checkIndex(index, this);
        to--;
        return list.remove(from + index);
    }

    @Override
    public int size() {
        // The size is derived from the two bounds, so only to has to change on add and remove.
        return to - from;
    }
}
