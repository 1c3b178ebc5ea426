/*
 * A LinkedHashMap whose put, putAll, remove and clear throw UnsupportedOperationException once
 * makeImmutable has run. Freezing is one-way; mutableCopy yields a fresh editable map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map field of a proto-lite message: a linked map that is frozen once its message is built. */
public final class FieldMap extends LinkedHashMap {
    private boolean mutable = true;

    public FieldMap() {
    }

    public FieldMap(Map source) {
        super(source);
    }

    public boolean isMutable() {
        return mutable;
    }

    public void makeImmutable() {
        mutable = false;
    }

    /** The stored values in insertion order (CoroutineBuildersKt.maxLabelText walks a map of settings). */
    public java.util.Iterator iterator() {
        // Yields values, not keys or entries, in the insertion order LinkedHashMap keeps.
        return values().iterator();
    }

    public FieldMap mutableCopy() {
        // Always returns a new mutable map, even from a frozen one; an empty source skips the
        // copy.
        return isEmpty() ? new FieldMap() : new FieldMap(this);
    }

    private void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map map) {
        ensureMutable();
        super.putAll(map);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
