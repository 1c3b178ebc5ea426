/*
 * Keeps every unread byte in one array, which is replaced on each write and read. Writes copy the
 * array grown by the new bytes, and readByteArray copies out the front and keeps a copy of the
 * rest. size always equals data.length after an operation, so each call costs time proportional to
 * everything buffered.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** A growable byte buffer that is written at the end and read from the front (okio's Buffer). */
public final class ByteAccumulator {
    private byte[] data = new byte[0];
    /** Bytes written and not yet read. */
    public long size;

    private void append(byte[] bytes) {
        byte[] grown = Arrays.copyOf(data, data.length + bytes.length);
        System.arraycopy(bytes, 0, grown, data.length, bytes.length);
        data = grown;
        size = data.length;
    }

    public ByteAccumulator writeByte(int value) {
        // Only the low 8 bits of value are kept, so writeByte(257) appends the byte 1.
        append(new byte[]{(byte) value});
        return this;
    }

    public ByteAccumulator writeUtf8(String text) {
        append(text.getBytes(StandardCharsets.UTF_8));
        return this;
    }

    /** Removes and returns the first byteCount bytes. */
    public byte[] readByteArray(long byteCount) throws EOFException {
        // A negative or too-large count throws EOFException and leaves the data untouched.
        if (byteCount < 0 || byteCount > size) {
            throw new EOFException();
        }
        byte[] out = Arrays.copyOf(data, (int) byteCount);
        data = Arrays.copyOfRange(data, (int) byteCount, data.length);
        size = data.length;
        return out;
    }
}
