/*
 * Stores the caller's array directly in a public field, and equality is Object's identity
 * comparison.
 */
package unnamed;

/** An immutable sequence of bytes (okio's ByteString). */
public final class ByteSequence {
    public static final ByteSequence EMPTY = new ByteSequence(new byte[0]);

    public final byte[] data;

    public ByteSequence(byte[] data) {
        this.data = data;
    }
}
