/*
 * Exposes ByteArrayOutputStream's protected buf without copying it. The array may be longer than
 * size(), so only its first size() bytes are written data.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** A byte output stream whose internal buffer can be read without copying. */
public final class BufferOutputStream extends ByteArrayOutputStream {
    public BufferOutputStream(int size) {
        super(size);
    }

    public byte[] buffer() {
        return buf;
    }
}
