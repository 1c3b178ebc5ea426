/*
 * Every read and write goes to delegate, so changes show in the backing list at once.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * A live view of the values a multimap holds under one key: reads and writes go to the backing
 * list; parent is the view this one was taken from, if any.
 */
public class BaseView extends AbstractList {
    public final Object owner;
    public final Object key;
    public final List delegate;
    public final BaseView parent;

    public BaseView(Object owner, Object key, List delegate, BaseView parent) {
        this.owner = owner;
        this.key = key;
        this.delegate = delegate;
        this.parent = parent;
    }

    @Override
    public Object get(int index) {
        return delegate.get(index);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object set(int index, Object element) {
        // Replacing an element is not a structural change, so modCount stays as it is.
        return delegate.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        delegate.add(index, element);
        // Structural changes raise modCount, so AbstractList iterators taken earlier from this
        // view fail fast with ConcurrentModificationException.
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return delegate.remove(index);
    }
}
