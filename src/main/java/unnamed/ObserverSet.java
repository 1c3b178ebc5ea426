/*
 * Keeps distinct observers in elements, with one metadata byte per slot marking it occupied or
 * empty. Lookups, adds and removals scan every slot in order, so the hash byte only records
 * occupancy and never guides the search. When add finds no empty slot, it grows to 2n+1 slots and
 * re-adds everything.
 */
package unnamed;

import java.util.Arrays;

/**
 * An open-addressing set of observers laid out as the managers read it: slot i*8+j of elements
 * is occupied when byte j of metadata[i] is below 128 (the hash's low seven bits); 0x80 marks an
 * empty slot. The capacity is 8n-1 slots with n+1 metadata words, the last word a sentinel.
 */
public class ObserverSet {
    public Object[] elements = new Object[7];
    public long[] metadata = emptyMetadata(7);

    private static long[] emptyMetadata(int capacity) {
        long[] words = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(words, 0x8080808080808080L);
        return words;
    }

    private boolean occupied(int slot) {
        // Slot 10 reads word 1, byte 2 (shift 16); any byte of 128 or more counts as empty.
        return ((metadata[slot >> 3] >> ((slot & 7) << 3)) & 255) < 128;
    }

    public boolean contains(Object value) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (occupied(slot) && elements[slot].equals(value)) {
                return true;
            }
        }
        return false;
    }

    public boolean add(Object value) {
        // Checking first keeps each observer at most once; a duplicate returns false and changes
        // nothing.
        if (contains(value)) {
            return false;
        }
        for (int slot = 0; slot < elements.length; slot++) {
            if (!occupied(slot)) {
                elements[slot] = value;
                int shift = (slot & 7) << 3;
                // Writes the hash's low seven bits: hashCode 200 gives 72, below 128, so occupied.
                metadata[slot >> 3] = (metadata[slot >> 3] & ~(255L << shift)) | ((long) (value.hashCode() & 0x7F) << shift);
                return true;
            }
        }
        // Full: double the capacity and place the old entries again.
        Object[] old = elements;
        elements = new Object[old.length * 2 + 1];
        metadata = emptyMetadata(elements.length);
        for (Object o : old) {
            add(o);
        }
        // The grown table always has free slots left after the old entries, so this call places
        // value without growing again.
        return add(value);
    }

    public boolean remove(Object value) {
        for (int slot = 0; slot < elements.length; slot++) {
            if (occupied(slot) && elements[slot].equals(value)) {
                elements[slot] = null;
                // Setting the top bit empties the slot while the old hash bits stay.
                metadata[slot >> 3] |= 128L << ((slot & 7) << 3);
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(elements, null);
        Arrays.fill(metadata, 0x8080808080808080L);
    }
}
