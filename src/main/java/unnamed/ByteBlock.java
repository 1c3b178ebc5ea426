/*
 * Copies the array on construction and on every toByteArray call, so no caller can change its
 * bytes afterwards. Equality and hashing compare the contents.
 */
package unnamed;

import java.util.Arrays;

/** An immutable byte string (a bytes field of a proto-lite message); EMPTY is the empty one. */
public final class ByteBlock {
    /**
     * A shared empty value. Its zero-length array is never exposed, because toByteArray always
     * returns a copy.
     */
    public static final ByteBlock EMPTY = new ByteBlock(new byte[0]);

    private final byte[] bytes;

    public ByteBlock(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ByteBlock && Arrays.equals(bytes, ((ByteBlock) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
