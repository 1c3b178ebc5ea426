/*
 * Adapts a ScatterSetWrapper to java.util.Iterator by forwarding each call to one iterator over
 * the set's mutable view.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterates a ScatterSetWrapper in insertion order; remove() takes the last element out of the
 * backing set. The library's own mutable-set view of the same storage does the walking.
 */
public final class SetIterator implements Iterator, kotlin.jvm.internal.markers.KMutableIterator {
    public final Iterator delegate;

    public SetIterator(ScatterSetWrapper set) {
        // The iterator is obtained once, here. remove acts on the element last returned by next,
        // so it must follow a next call.
        this.delegate = set.mutableStorage.asMutableSet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return delegate.hasNext();
    }

    @Override
    public final Object next() {
        return delegate.next();
    }

    @Override
    public final void remove() {
        delegate.remove();
    }
}
