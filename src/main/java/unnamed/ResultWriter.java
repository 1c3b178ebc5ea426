/*
 * Stores ints appended by write in an array that doubles when full, for example from 16 to 32
 * slots.
 */
package unnamed;

import java.util.Arrays;

/** A slot buffer that resolves handles to positions and takes the values written to it in order. */
public final class ResultWriter {
    public int[] values = new int[16];
    public int size;

    /** The position the handle stands for in this buffer. */
    public int lookup(Handle handle) {
        int location = handle.location;
        // A negative location counts back from the current end: with size 10, location -3 resolves
        // to 7. A non-negative location is used as it is.
        return location < 0 ? size + location : location;
    }

    public void write(int value) {
        if (size == values.length) {
            values = Arrays.copyOf(values, size * 2);
        }
        values[size++] = value;
    }
}
