/*
 * Wraps a BufferSource with one Buffer. exhausted and skip serve buffered bytes first and refill
 * from the source, in reads of up to 8192 bytes, only when the buffer is empty. Both throw
 * IllegalStateException once the source is closed, while close itself may be called repeatedly.
 */
package unnamed;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;

/** A source read through a Buffer (okio's RealBufferedSource): the buffer is refilled from source a segment at a time. */
public final class BufferedSource implements Closeable {
    public final BufferSource source;
    public final Buffer buffer = new Buffer();
    public boolean closed;

    public BufferedSource(BufferSource source) {
        this.source = source;
    }

    /** True when neither the buffer nor the source has another byte. */
    public boolean exhausted() throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        // Short-circuiting means the source is read only when nothing is buffered. A successful
        // read leaves the fetched bytes in the buffer for later calls.
        return buffer.size == 0 && source.read(8192, buffer) == -1;
    }

    /** Drops byteCount bytes, reading them from the source as needed. */
    public void skip(long byteCount) throws IOException {
        if (closed) {
            throw new IllegalStateException("closed");
        }
        while (byteCount > 0) {
            // Running out before byteCount is met throws EOFException, and the bytes already
            // skipped stay consumed.
            if (buffer.size == 0 && source.read(8192, buffer) == -1) {
                throw new EOFException();
            }
            long toSkip = Math.min(byteCount, buffer.size);
            buffer.skip(toSkip);
            byteCount -= toSkip;
        }
    }

    @Override
    public void close() throws IOException {
        if (closed) {
            return;
        }
        // Setting closed first turns any repeated close into a no-op. Leftover buffered bytes are
        // then skipped so that their segments go back to the pool.
        closed = true;
        source.close();
        buffer.skip(buffer.size);
    }
}
