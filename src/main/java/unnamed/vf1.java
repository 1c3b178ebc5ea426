/*
 * Keeps entries as alternating keys and values in h: lookups scan it linearly, new keys are
 * appended and removals copy the array without the pair. A put on an existing key writes in place
 * and leaves j alone, while adding or removing a key replaces h and bumps j, which wf1 compares
 * with its own snapshot. entrySet is a live view whose iterator is a yf1 over this builder, and
 * AbstractMap's other operations go through it.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

/**
 * A map builder whose entries sit in one node buffer h (key, value, key, value ...) in insertion
 * order; j counts the structural changes so its iterators (wf1) notice writes made around them.
 */
public final class vf1 extends AbstractMap<Object, Object> {
    public Object[] h = new Object[0];
    public int j;

    /**
     * Steps over keys only, so a value equal to key is never matched; Objects.equals lets null be
     * a key.
     */
    private int indexOf(Object key) {
        for (int index = 0; index < h.length; index += 2) {
            if (Objects.equals(h[index], key)) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public int size() {
        return h.length / 2;
    }

    @Override
    public boolean containsKey(Object key) {
        return indexOf(key) >= 0;
    }

    @Override
    public Object get(Object key) {
        int index = indexOf(key);
        // null comes back both for a missing key and for a key mapped to null; containsKey tells
        // them apart.
        return index < 0 ? null : h[index + 1];
    }

    /** Sets the key's value in place; a new key grows the buffer and counts as a change. */
    @Override
    public Object put(Object key, Object value) {
        int index = indexOf(key);
        if (index >= 0) {
            Object previous = h[index + 1];
            h[index + 1] = value;
            return previous;
        }
        // Appending keeps insertion order: putting c into [a, 1, b, 2] gives [a, 1, b, 2, c,
        // value].
        Object[] grown = Arrays.copyOf(h, h.length + 2);
        grown[h.length] = key;
        grown[h.length + 1] = value;
        h = grown;
        j++;
        return null;
    }

    @Override
    public Object remove(Object key) {
        int index = indexOf(key);
        if (index < 0) {
            return null;
        }
        Object previous = h[index + 1];
        Object[] shrunk = new Object[h.length - 2];
        // Example: removing b from [a, 1, b, 2, c, 3] (index 2) copies the first two slots and
        // then the two after the pair, giving [a, 1, c, 3].
        System.arraycopy(h, 0, shrunk, 0, index);
        System.arraycopy(h, index + 2, shrunk, index, h.length - index - 2);
        h = shrunk;
        j++;
        return previous;
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return new AbstractSet<Entry<Object, Object>>() {
            @Override
            public Iterator<Entry<Object, Object>> iterator() {
                return new yf1(vf1.this);
            }

            @Override
            public int size() {
                return vf1.this.size();
            }
        };
    }
}
