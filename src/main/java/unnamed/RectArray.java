/*
 * Stores rects as a flat growable long array searched by node id, where each id's entry is created
 * on first lookup.
 */
package unnamed;

import java.util.Arrays;

/**
 * The rects of layout nodes, three longs an entry: left and top, right and bottom (two ints each),
 * then the flag word, whose low 32 bits are the node's id.
 */
public final class RectArray {
    /**
     * Starts with room for 16 entries (48 longs).
     */
    public long[] data = new long[48];
    public int size;

    /** The start of the entry of node id; a zero rect is added for a node not seen before. */
    public int indexOf(int id) {
        // A linear search over the entries. The int cast keeps only the low 32 bits of the flag
        // word, which drops any flag bits before the id is compared.
        for (int i = 0; i < size; i += 3) {
            if ((int) data[i + 2] == id) {
                return i;
            }
        }
        // The array doubles when the next entry does not fit, so adding a 17th entry grows 48
        // longs to 96.
        if (size + 3 > data.length) {
            data = Arrays.copyOf(data, data.length * 2);
        }
        int index = size;
        data[index] = 0L;
        data[index + 1] = 0L;
        // The mask stops a negative id from setting the high flag bits.
        data[index + 2] = id & 0xffffffffL;
        size += 3;
        return index;
    }
}
