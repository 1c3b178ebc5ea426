/*
 * Live Map.Entry over one slot of a BuilderMap's parallel key and value arrays. It records the
 * map's modCount when it is created, and every key read, value read or write throws
 * ConcurrentModificationException once that count has changed. equals and hashCode follow the
 * Map.Entry rules, and setValue creates the values array on first use.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, MutableEntryMarker {
    public final BuilderMap map;
    public final int index;
    public final int expectedModCount;

    public HashMapEntry(BuilderMap map, int index) {
        this.map = map;
        this.index = index;
        // This snapshot is what checkForComodification compares against, so the entry is valid
        // only until the map's next structural change.
        this.expectedModCount = map.modCount;
    }

    public final void checkForComodification() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            // Equal to any Map.Entry with an equal key and an equal value, whatever that entry's
            // class.
            if (Equality.areEqual(entry.getKey(), getKey()) && Equality.areEqual(entry.getValue(), getValue())) {
                return true;
            }
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkForComodification();
        return this.map.keysArray[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkForComodification();
        Object[] objArr = this.map.valuesArray;
        // Throws NullPointerException if no values array has been created yet.
        objArr.getClass();
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        Object key = getKey();
        // Key hash XOR value hash, with null counted as 0, as Map.Entry requires.
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkForComodification();
        BuilderMap map = this.map;
        // Rejects writes to a map that has been made read-only.
        map.checkIsMutable();
        Object[] objArr = map.valuesArray;
        // Values are stored lazily: the first write creates an array matching the keys array's
        // length.
        if (objArr == null) {
            int length = map.keysArray.length;
            if (length < 0) {
                Logger2.error("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            map.valuesArray = objArr;
        }
        // Returns the previous value, which is null right after the array is created.
        Object obj2 = objArr[this.index];
        objArr[this.index] = obj;
        return obj2;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
