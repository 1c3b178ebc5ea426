/*
 * Answers lookups from one flat array in which entry i's key sits at index 2i and its value at
 * 2i+1, and only the first count pairs are read. get scans those pairs directly. entrySet builds
 * its iteration from an EntryListView over this map and reports count as its size.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

/** An immutable map kept as alternating keys and values in one array (count entries). */
public final class ArrayBackedMap extends AbstractMap {
    public final Object[] alternatingEntries;
    public final int count;

    public ArrayBackedMap(Object[] alternatingEntries, int count) {
        this.alternatingEntries = alternatingEntries;
        this.count = count;
    }

    @Override
    public Object get(Object key) {
        // This is a linear scan. With count 2, keys are compared at indexes 0 and 2 and values
        // come from 1 and 3. A missing key returns null, the same as a key stored with a null
        // value.
        for (int i = 0; i < count; i++) {
            if (alternatingEntries[2 * i].equals(key)) {
                return alternatingEntries[2 * i + 1];
            }
        }
        return null;
    }

    @Override
    public Set entrySet() {
        EntryListView entries = new EntryListView(this);
        return new AbstractSet() {
            @Override
            public Iterator iterator() {
                return entries.iterator();
            }

            @Override
            public int size() {
                return count;
            }
        };
    }
}
