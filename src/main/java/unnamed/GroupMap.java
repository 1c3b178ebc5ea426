/*
 * Stores keys and values in two parallel arrays whose length is a power of two, and finds keys by
 * linear probing.
 */
package unnamed;

/**
 * An open-addressing map from group key to its items, sized for a known number of keys.
 * findSlot gives the slot of a key, or the complement of the free slot where it goes.
 */
public final class GroupMap {
    public final Object[] keys;
    public final Object[] values;

    public GroupMap(int expected) {
        int capacity = 8;
        // Doubles from 8 until there are at least twice as many slots as expected keys: 5 keys
        // give 16 slots, while 3 keys keep 8.
        while (capacity < expected * 2) {
            capacity *= 2;
        }
        this.keys = new Object[capacity];
        this.values = new Object[capacity];
    }

    public int findSlot(Object key) {
        int mask = keys.length - 1;
        // Multiplies the hash to mix its bits, drops the low 7 bits and masks to the table size;
        // on a collision it steps to the next slot, wrapping at the end.
        int slot = (key.hashCode() * 0x9E3779B9) >>> 7 & mask;
        while (true) {
            Object existing = keys[slot];
            if (existing == null) {
                // A miss returns ~slot, which is negative; applying ~ again gives the free slot,
                // so -4 means slot 3.
                return ~slot;
            }
            if (existing.equals(key)) {
                return slot;
            }
            slot = (slot + 1) & mask;
        }
    }
}
