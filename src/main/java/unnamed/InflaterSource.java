/*
 * Decompresses bytes from a buffered source into a caller's buffer with a java.util.zip Inflater,
 * working directly on okio segments. Each read hands the head segment of the source's buffer to
 * the inflater and inflates into the sink's writable tail. It then skips from the source only the
 * input the inflater actually consumed, tracked in pendingInput across calls. close ends the
 * inflater and closes the source once; a read after that goes to Logger2.failState.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.util.zip.DataFormatException;
import java.util.zip.Inflater;

import okio.Segment;
import okio.SegmentPool;
import okio.Timeout;

public final class InflaterSource implements BufferSource {

    public final BufferedSource source;
    public final Inflater inflater;
    /**
     * Bytes given to the inflater by setInput but not yet skipped from the source; new input is
     * fed only when the inflater reports it needs more.
     */
    public int pendingInput;
    public boolean closed;

    public InflaterSource(BufferedSource source, Inflater inflater) {
        this.source = source;
        this.inflater = inflater;
    }

    @Override
    public final long read(long byteCount, Buffer sink) {
        try {
            while (!this.closed) {
                try {
                    Segment tail = sink.writableSegment(1);
                    // At most byteCount, capped by the room left in the tail, assuming 8192-byte
                    // segments: a limit of 5000 gives 3192.
                    int toRead = (int) Math.min(byteCount, 8192 - tail.limit);
                    if (this.inflater.needsInput() && !this.source.exhausted()) {
                        Segment head = this.source.buffer.head;
                        this.pendingInput = head.limit - head.pos;
                        this.inflater.setInput(head.data, head.pos,
                                pendingInput);
                    }
                    int bytesInflated = this.inflater.inflate(tail.data,
                            tail.limit, toRead);
                    // Example: 100 bytes were fed and 40 remain inside the inflater, so 60 are
                    // skipped from the source and pendingInput drops to 40.
                    if (pendingInput != 0) {
                        int consumed = pendingInput
                                - this.inflater.getRemaining();
                        pendingInput -= consumed;
                        this.source.skip(consumed);
                    }
                    long result;
                    if (bytesInflated > 0) {
                        tail.limit += bytesInflated;
                        result = bytesInflated;
                        sink.size = sink.size + result;
                    } else {
                        // Nothing was inflated into an empty tail, so it is unlinked and recycled
                        // and the sink keeps no empty segment.
                        if (tail.pos == tail.limit) {
                            sink.head = tail.pop();
                            SegmentPool.recycle(tail);
                        }
                        result = 0L;
                    }
                    if (result > 0L) {
                        return result;
                    }
                } catch (DataFormatException e) {
                    throw new IOException(e);
                }
                // No output yet: loop for more input unless the source is drained. A finished
                // stream or a required dictionary ends the read with -1.
                if (!this.inflater.finished()
                        && !this.inflater.needsDictionary()) {
                    if (this.source.exhausted()) {
                        throw new EOFException("source exhausted prematurely");
                    }
                } else {
                    return -1L;
                }
            }
            Logger2.failState("closed");
            return 0L;
        } catch (Throwable undeclared) {
            // Catches everything and rethrows it unchanged, so IOException and EOFException leave
            // read as they are even though read declares no checked exceptions.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.source.timeout();
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        // The inflater's resources are released first, and closed is set before the source closes
        // so a second call returns at once.
        this.inflater.end();
        this.closed = true;
        this.source.close();
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates untouched while
        // Java's checked-exception rules are satisfied.
        throw (T) thrown;
    }
}
