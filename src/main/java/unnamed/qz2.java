/*
 * Keeps a private copy of its bytes: the constructor copies in and toByteArray copies out, so no
 * caller can change a value after creation.
 */
package unnamed;

import java.util.Arrays;

/** An immutable byte string (a bytes field of a proto-lite message); g is the empty one. */
public final class qz2 {
    /**
     * Shared zero-length value; any other empty instance is equal to it, since equality compares
     * contents.
     */
    public static final qz2 g = new qz2(new byte[0]);

    private final byte[] bytes;

    public qz2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte byteAt(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qz2 && Arrays.equals(bytes, ((qz2) other).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
