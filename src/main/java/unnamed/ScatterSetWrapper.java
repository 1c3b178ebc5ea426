/*
 * Exposes an androidx MutableOrderedScatterSet as a java.util.Set. Both fields hold the same set
 * object: reads go through storage and writes through mutableStorage. addAll and removeAll report
 * a change by comparing the size before and after. removeAll finds each element directly in the
 * set's metadata and element arrays and removes it by slot index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ScatterSetWrapper implements kotlin.jvm.internal.markers.KMutableSet, Set, MutableListMarker {
    public final androidx.collection.MutableOrderedScatterSet storage;
    public final androidx.collection.MutableOrderedScatterSet mutableStorage;

    public ScatterSetWrapper(androidx.collection.MutableOrderedScatterSet storage) {
        this.storage = storage;
        this.mutableStorage = storage;
    }

    @Override
    public final int size() {
        return this.storage.getSize();
    }

    @Override
    public final void clear() {
        this.mutableStorage.clear();
    }

    @Override
    public final boolean isEmpty() {
        return this.storage.getSize() == 0;
    }

    @Override
    public final boolean add(Object element) {
        return this.mutableStorage.add(element);
    }

    @Override
    public final boolean addAll(Collection elements) {
        boolean modified = false;
        // Duplicates do not grow the set, so adding only elements that are already present returns
        // false. For example, {a} plus [a, b] goes from size 1 to 2 and returns true.
        int sizeBefore = mutableStorage.getSize();
        for (Object item : elements) {
            // add() finds the slot and appends it to the insertion-order chain (the slot search
            // is private to the library).
            mutableStorage.add(item);
        }
        if (sizeBefore != mutableStorage.getSize()) {
            modified = true;
        }
        return modified;
    }

    @Override
    public final boolean remove(Object element) {
        return this.mutableStorage.remove(element);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        boolean modified = false;
        int sizeBefore = mutableStorage.getSize();
        Iterator iterator = elements.iterator();
        nextElement:
        while (iterator.hasNext()) {
            int probeStep = 0;
            Object value = iterator.next();
            // This hash must match the set's own hashing, or lookups miss. The low 7 bits of
            // spread are the tag stored in metadata, and the higher bits, masked by _capacity,
            // give the first slot to probe.
            int hash = (value != null ? value.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int tag = spread & 0x7f;
            int mask = mutableStorage._capacity;
            int probe = spread >>> 7 & mask;
            // Probe the metadata groups until the element or an empty slot is found
            while (true) {
                long[] metadata = mutableStorage.metadata;
                int wordIndex = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[wordIndex] >>> shift;
                // Reads 8 metadata bytes starting at the probe slot, spanning two words. Java
                // takes long shift counts mod 64, so when shift is 0 the -(shift) >> 63 mask is
                // zero and the second word is dropped instead of being ORed in whole.
                long group = metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63 | low;
                // Multiplying by 0x0101010101010101 copies the tag into every byte, so matching
                // bytes become zero in diff. The next line sets the high bit of each zero byte,
                // which can also flag false hits, hence the equality check.
                long diff = tag * 72340172838076673L ^ group;
                long candidates = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int found;
                    if (candidates != 0L) {
                        // The byte index of the lowest candidate is its trailing-zero count
                        // divided by 8; it is added to probe and wrapped by mask.
                        found = (Long.numberOfTrailingZeros(candidates) >> 3) + probe & mask;
                        if (!Equality.areEqual(mutableStorage.elements[found], value)) {
                            candidates &= candidates - 1L;
                            continue;
                        }
                    } else {
                        // When no byte has bit 7 set and bit 1 clear, probing continues with a
                        // growing step, for example slot 10, then 18, then 34.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeStep += 8;
                            probe = probe + probeStep & mask;
                            break;
                        }
                        // A byte that passes that test ends the probe with no match, so the
                        // element is absent and nothing is removed.
                        found = -1;
                    }
                    if (found >= 0) {
                        mutableStorage.removeElementAt(found);
                    }
                    continue nextElement;
                }
            }
        }
        if (sizeBefore != mutableStorage.getSize()) {
            modified = true;
        }
        return modified;
    }

    @Override
    public final boolean retainAll(Collection elements) {
        return this.mutableStorage.retainAll(elements);
    }

    @Override
    public final boolean contains(Object element) {
        return this.storage.contains(element);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        for (Object element : elements) {
            if (!this.storage.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Iterator iterator() {
        return new SetIterator(this);
    }

    @Override
    public final int hashCode() {
        return this.storage.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            // Only another ScatterSetWrapper can be equal, so a different Set with the same
            // elements returns false.
            if (ScatterSetWrapper.class == otherClass) {
                return this.storage.equals(((ScatterSetWrapper) other).storage);
            }
        }
        return false;
    }

    @Override
    public final String toString() {
        return this.storage.toString();
    }

    @Override
    public final Object[] toArray() {
        return kotlin.jvm.internal.CollectionToArray.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        return kotlin.jvm.internal.CollectionToArray.toArray(this, array);
    }
}
