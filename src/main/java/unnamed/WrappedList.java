/*
 * Presents one of two backing stores as a java.util.List, chosen by kind: 0 wraps an
 * ArrayBackedList and any other value an ArraySetCollection. Every method switches on kind and
 * either forwards to the store or edits its content array and size field directly. Index reads,
 * writes and removals first check the index against this view's size. Iterators and sublists wrap
 * the view itself, so they go through the same dispatch. A backing object of the wrong type fails
 * with ClassCastException at its first use.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WrappedList implements List, MutableListMarker {
    /**
     * Fixed at construction and must match the type of backing, since every method casts backing
     * according to it.
     */
    public final int kind;
    public final Object backing;

    public WrappedList(int i, Object obj) {
        this.kind = i;
        this.backing = obj;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        int i2 = this.kind;
        Object obj2 = this.backing;
        switch (i2) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj2;
                if (i >= 0 && i <= arrayBackedList.size) {
                    int newSize = arrayBackedList.size + 1;
                    Object[] content = arrayBackedList.content;
                    // Growth happens only when content has no spare slot; content is read again
                    // afterward because grow may replace the array.
                    if (content.length < newSize) {
                        arrayBackedList.grow(newSize, content);
                    }
                    Object[] objArr = arrayBackedList.content;
                    int i3 = arrayBackedList.size;
                    if (i != i3) {
                        ArrayUtils.copyInto(objArr, objArr, i + 1, i, i3);
                    }
                    objArr[i] = obj;
                    arrayBackedList.size++;
                    return;
                }
                // Out-of-range indices are reported through throwIndexOutOfBounds.
                arrayBackedList.throwIndexOutOfBounds(i);
                throw null;
            default:
                ((ArraySetCollection) obj2).insert(i, obj);
                return;
        }
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection collection) {
        int i2 = this.kind;
        Object obj = this.backing;
        switch (i2) {
            case 0:
                collection.getClass();
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                if (i < 0 || i > arrayBackedList.size) {
                    arrayBackedList.throwIndexOutOfBounds(i);
                    throw null;
                } else if (collection.isEmpty()) {
                    return false;
                } else {
                    int i3 = arrayBackedList.size;
                    int size = collection.size() + i3;
                    Object[] objArr = arrayBackedList.content;
                    if (objArr.length < size) {
                        arrayBackedList.grow(size, objArr);
                    }
                    Object[] objArr2 = arrayBackedList.content;
                    if (i != arrayBackedList.size) {
                        ArrayUtils.copyInto(objArr2, objArr2, collection.size() + i, i, arrayBackedList.size);
                    }
                    int i4 = 0;
                    for (Object obj2 : collection) {
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            no.l();
                            throw null;
                        }
                        objArr2[i4 + i] = obj2;
                        i4 = i5;
                    }
                    // Size is raised only after every element is written; collection.size() is
                    // read several times, so the collection must not change during the call.
                    arrayBackedList.size = collection.size() + arrayBackedList.size;
                    return true;
                }
            default:
                // Inserting at an index of the set-like store is left entirely to its own addAll.
                return ((ArraySetCollection) obj).addAll(i, collection);
        }
    }

    @Override // java.util.List
    public final void clear() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                ((ArrayBackedList) obj).clear();
                return;
            default:
                ((ArraySetCollection) obj).clear();
                return;
        }
    }

    @Override // java.util.List
    public final boolean contains(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        switch (i) {
            case 0:
                return ((ArrayBackedList) obj2).indexOf(obj) >= 0;
            default:
                return ((ArraySetCollection) obj2).contains(obj);
        }
    }

    @Override // java.util.List
    public final boolean containsAll(Collection collection) {
        int i = this.kind;
        boolean z = true;
        Object obj = this.backing;
        switch (i) {
            case 0:
                collection.getClass();
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                for (Object obj2 : collection) {
                    if (arrayBackedList.indexOf(obj2) < 0) {
                        z = false;
                        break;
                    }
                }
                return z;
            default:
                ArraySetCollection arraySetCollection = (ArraySetCollection) obj;
                for (Object obj3 : collection) {
                    if (!arraySetCollection.contains(obj3)) {
                        z = false;
                        break;
                    }
                }
                return z;
        }
    }

    @Override // java.util.List
    public final Object get(int i) {
        int i2 = this.kind;
        Object obj = this.backing;
        switch (i2) {
            case 0:
                IndexChecks.checkIndex(i, this);
                return ((ArrayBackedList) obj).get(i);
            default:
                IndexChecks.checkIndex(i, this);
                // The set-like store is read straight from its content array once the index is
                // checked.
                return ((ArraySetCollection) obj).content[i];
        }
    }

    @Override // java.util.List
    public final int indexOf(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        switch (i) {
            case 0:
                return ((ArrayBackedList) obj2).indexOf(obj);
            default:
                return ((ArraySetCollection) obj2).indexOf(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                return ((ArrayBackedList) obj).isEmpty();
            default:
                return ((ArraySetCollection) obj).size == 0;
        }
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ListIteratorImpl(this, 0, 0);
            default:
                return new ListIteratorImpl(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final int lastIndexOf(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        switch (i) {
            case 0:
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj2;
                Object[] objArr = arrayBackedList.content;
                int i2 = arrayBackedList.size;
                if (obj == null) {
                    while (true) {
                        i2--;
                        if (-1 >= i2) {
                            return -1;
                        }
                        if (objArr[i2] == null) {
                            return i2;
                        }
                    }
                } else {
                    while (true) {
                        i2--;
                        if (-1 >= i2) {
                            return -1;
                        }
                        if (obj.equals(objArr[i2])) {
                            return i2;
                        }
                    }
                }
            default:
                ArraySetCollection arraySetCollection = (ArraySetCollection) obj2;
                int i3 = arraySetCollection.size - 1;
                Object[] objArr2 = arraySetCollection.content;
                while (true) {
                    if (-1 >= i3) {
                        return -1;
                    }
                    if (Equality.equal(obj, objArr2[i3])) {
                        return i3;
                    }
                    i3--;
                }
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        switch (this.kind) {
            case 0:
                return new ListIteratorImpl(this, 0, 0);
            default:
                return new ListIteratorImpl(this, 0, 1);
        }
    }

    @Override // java.util.List
    public final Object remove(int i) {
        int i2 = this.kind;
        Object obj = this.backing;
        switch (i2) {
            case 0:
                IndexChecks.checkIndex(i, this);
                return ((ArrayBackedList) obj).removeAt(i);
            default:
                IndexChecks.checkIndex(i, this);
                return ((ArraySetCollection) obj).removeAt(i);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                collection.getClass();
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                Iterable iterable = (Iterable) collection;
                int i2 = arrayBackedList.size;
                for (Object obj2 : iterable) {
                    arrayBackedList.remove(obj2);
                }
                return i2 != arrayBackedList.size;
            default:
                ArraySetCollection arraySetCollection = (ArraySetCollection) obj;
                if (!collection.isEmpty()) {
                    int i3 = arraySetCollection.size;
                    for (Object obj3 : collection) {
                        arraySetCollection.remove(obj3);
                    }
                    if (i3 != arraySetCollection.size) {
                        return true;
                    }
                }
                return false;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                collection.getClass();
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                int i2 = arrayBackedList.size;
                Object[] objArr = arrayBackedList.content;
                for (int i3 = i2 - 1; -1 < i3; i3--) {
                    if (!collection.contains(objArr[i3])) {
                        arrayBackedList.removeAt(i3);
                    }
                }
                return i2 != arrayBackedList.size;
            default:
                ArraySetCollection arraySetCollection = (ArraySetCollection) obj;
                int i4 = arraySetCollection.size;
                for (int i5 = i4 - 1; -1 < i5; i5--) {
                    if (!collection.contains(arraySetCollection.content[i5])) {
                        arraySetCollection.removeAt(i5);
                    }
                }
                if (i4 != arraySetCollection.size) {
                    return true;
                }
                return false;
        }
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        int i2 = this.kind;
        Object obj2 = this.backing;
        switch (i2) {
            case 0:
                IndexChecks.checkIndex(i, this);
                return ((ArrayBackedList) obj2).set(i, obj);
            default:
                IndexChecks.checkIndex(i, this);
                Object[] objArr = ((ArraySetCollection) obj2).content;
                Object obj3 = objArr[i];
                objArr[i] = obj;
                return obj3;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                return ((ArrayBackedList) obj).size;
            default:
                return ((ArraySetCollection) obj).size;
        }
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        switch (this.kind) {
            case 0:
                IndexChecks.checkRange(this, i, i2);
                return new SubListImpl(this, i, i2, 0);
            default:
                IndexChecks.checkRange(this, i, i2);
                return new SubListImpl(this, i, i2, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] objArr) {
        switch (this.kind) {
            case 0:
                objArr.getClass();
                return ArrayToolkit.toArray(this, objArr);
            default:
                return ArrayToolkit.toArray(this, objArr);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        switch (this.kind) {
            case 0:
                return ArrayToolkit.toArray(this);
            default:
                return ArrayToolkit.toArray(this);
        }
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        switch (this.kind) {
            case 0:
                return new ListIteratorImpl(this, i, 0);
            default:
                return new ListIteratorImpl(this, i, 1);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        switch (i) {
            case 0:
                return ((ArrayBackedList) obj2).remove(obj);
            default:
                return ((ArraySetCollection) obj2).remove(obj);
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        int i = this.kind;
        Object obj2 = this.backing;
        switch (i) {
            case 0:
                ((ArrayBackedList) obj2).add(obj);
                return true;
            default:
                ((ArraySetCollection) obj2).add(obj);
                return true;
        }
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection collection) {
        int i = this.kind;
        Object obj = this.backing;
        switch (i) {
            case 0:
                collection.getClass();
                ArrayBackedList arrayBackedList = (ArrayBackedList) obj;
                Iterable iterable = (Iterable) collection;
                int i2 = arrayBackedList.size;
                for (Object obj2 : iterable) {
                    arrayBackedList.add(obj2);
                }
                if (i2 != arrayBackedList.size) {
                    return true;
                }
                return false;
            default:
                ArraySetCollection arraySetCollection = (ArraySetCollection) obj;
                return arraySetCollection.addAll(arraySetCollection.size, collection);
        }
    }
}
