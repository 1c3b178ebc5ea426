/*
 * Stores entries as two parallel arrays scanned linearly, so lookups take time proportional to the
 * size while iteration keeps insertion order. put appends a key or overwrites its value in place,
 * remove shifts the later entries left to keep that order, and build makes the map read-only so
 * every later put or remove throws UnsupportedOperationException. valuesArray is created lazily by
 * the first put, and iteration hands out HashMapEntry views by index.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * The map a Kotlin buildMap block fills: keys and values in parallel arrays, in insertion order,
 * read-only once built. modCount lets its entries (HashMapEntry) detect later changes.
 */
public final class BuilderMap extends AbstractMap {
    /**
     * Only the first length slots hold live entries; the slots after them are null.
     */
    public Object[] keysArray;
    public Object[] valuesArray;
    public int length;
    /**
     * Bumped when a key is added or removed, but not when an existing key's value is replaced.
     */
    public int modCount;
    private boolean isReadOnly;

    public BuilderMap() {
        this(8);
    }

    public BuilderMap(int initialCapacity) {
        // A capacity of zero or below still yields one key slot. valuesArray waits until the first
        // put.
        keysArray = new Object[Math.max(initialCapacity, 1)];
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /**
     * Checking mutability first makes a second build throw. The map returns itself, not a copy.
     */
    public BuilderMap build() {
        checkIsMutable();
        isReadOnly = true;
        return this;
    }

    private int indexOf(Object key) {
        for (int i = 0; i < length; i++) {
            // Null is allowed as a key and matches only a stored null; other keys are compared
            // with equals.
            if (key == null ? keysArray[i] == null : key.equals(keysArray[i])) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        // A missing key returns null, just as a key mapped to null does, so only containsKey tells
        // the two apart.
        return index < 0 || valuesArray == null ? null : valuesArray[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object put(Object key, Object value) {
        checkIsMutable();
        int index = indexOf(key);
        // Created before the index check so that overwriting and appending both find a values
        // array the same length as keysArray.
        if (valuesArray == null) {
            valuesArray = new Object[keysArray.length];
        }
        if (index >= 0) {
            Object old = valuesArray[index];
            valuesArray[index] = value;
            return old;
        }
        // Grows by half plus one, so 8 slots become 13 and 13 become 20. Both arrays grow together
        // to stay parallel.
        if (length == keysArray.length) {
            int capacity = keysArray.length + (keysArray.length >> 1) + 1;
            keysArray = Arrays.copyOf(keysArray, capacity);
            valuesArray = Arrays.copyOf(valuesArray, capacity);
        }
        keysArray[length] = key;
        valuesArray[length] = value;
        length++;
        modCount++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        checkIsMutable();
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object old = valuesArray == null ? null : valuesArray[index];
        // For example, with length 5, removing index 1 moves the three entries at 2 to 4 down by
        // one.
        int moved = length - index - 1;
        System.arraycopy(keysArray, index + 1, keysArray, index, moved);
        if (valuesArray != null) {
            System.arraycopy(valuesArray, index + 1, valuesArray, index, moved);
            valuesArray[length - 1] = null;
        }
        // The freed last slot in each array is nulled so that it holds no stale reference.
        keysArray[--length] = null;
        modCount++;
        return old;
    }

    @Override
    public int size() {
        return length;
    }

    @Override
    public Set entrySet() {
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return new Iterator() {
                    private int next;

                    @Override
                    public boolean hasNext() {
                        return next < length;
                    }

                    @Override
                    public Object next() {
                        if (next >= length) {
                            throw new NoSuchElementException();
                        }
                        // Each entry captures a position, not a key. hasNext reads length live, so
                        // a removal during iteration shortens the walk.
                        return new HashMapEntry(BuilderMap.this, next++);
                    }
                };
            }

            @Override
            public int size() {
                return length;
            }
        };
    }
}
