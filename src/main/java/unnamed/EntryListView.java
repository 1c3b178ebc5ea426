/*
 * Read-only list view over an ArrayBackedMap that gives each stored key-value pair as an immutable
 * entry. Its size follows the map's count.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class EntryListView extends IndexedListBase {
    public final ArrayBackedMap backing;

    public EntryListView(ArrayBackedMap arrayBackedMap) {
        super(1);
        this.backing = arrayBackedMap;
    }

    @Override
    public final Object get(int i) {
        ArrayBackedMap map = this.backing;
        // Rejects indexes outside 0 to count minus 1.
        IndexChecks.checkElementIndex(i, map.count);
        // Keys and values alternate in the backing array.
        Object[] objArr = map.alternatingEntries;
        // Pair i sits at slots 2i and 2i+1; for example, i = 2 reads slots 4 and 5.
        int i2 = i + i;
        // A null key or value throws NullPointerException instead of producing an entry.
        Objects.requireNonNull(objArr[i2]);
        Objects.requireNonNull(objArr[i2 + 1]);
        return new AbstractMap.SimpleImmutableEntry(objArr[i2], objArr[i2 + 1]);
    }

    @Override
    public final int size() {
        return this.backing.count;
    }
}
