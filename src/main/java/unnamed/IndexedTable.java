package unnamed;

import android.util.SparseArray;

/** Values looked up by an int key (colour-space pair ids). */
public final class IndexedTable {
    private final SparseArray<Object> values = new SparseArray<>();

    public void put(int key, Object value) {
        values.put(key, value);
    }

    public Object get(int key) {
        return values.get(key);
    }

    public int size() {
        return values.size();
    }
}
