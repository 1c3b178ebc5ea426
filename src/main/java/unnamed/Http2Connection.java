/*
 * Write half of an HTTP/2 connection. Frames go through the nested Writer, whose synchronized
 * methods keep frames from different threads from interleaving, while the connection's own lock
 * guards isShutdown and the push-request set. Shutdown runs once: the first closeWithError marks
 * the connection shut and clears pending pushes, then sends GOAWAY and closes the writer outside
 * that lock, and later calls return at once. Both close overloads end in closeWithError.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.LinkedHashSet;
import java.util.Set;

import okio.BufferedSink;

/**
 * The writing side of an HTTP/2 connection: frames go out through writer; pushed streams being
 * set up are tracked in currentPushRequests; closeWithError ends the connection.
 */
public class Http2Connection implements Closeable {
    /**
     * Built in the constructor over the given sink; the connection owns it and closes it on
     * shutdown.
     */
    public final Writer writer;
    /** Decides what to do with server pushes (the push tasks only check it is there). */
    public final Object pushObserver;
    /**
     * Insertion-ordered set of push stream ids, so a repeated id is held once; shutdown clears it
     * under the connection lock.
     */
    public final Set<Integer> currentPushRequests = new LinkedHashSet<>();
    /**
     * Guarded by the connection's monitor; once true it stays true, which makes shutdown happen at
     * most once.
     */
    public boolean isShutdown;

    public Http2Connection(BufferedSink sink, Object pushObserver) {
        this.writer = new Writer(sink);
        this.pushObserver = pushObserver;
    }

    /** Sends GOAWAY with the connection's error and closes the writer; failures go to cause. */
    public void closeWithError(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        // The check and the set share one lock, so two threads closing together cannot both send
        // GOAWAY.
        synchronized (this) {
            if (isShutdown) {
                return;
            }
            isShutdown = true;
            currentPushRequests.clear();
        }
        // GOAWAY is written outside the connection lock; the writer's own lock orders it with
        // other frames.
        try {
            // A last good stream id of 0 tells the peer that none of its streams were processed.
            writer.goAway(0, connectionCode);
        } catch (IOException ignored) {
            // The peer may already be gone; closing below still releases the socket.
        }
        // Runs even when GOAWAY failed, and its own failure is swallowed too, so closeWithError
        // never throws IOException.
        try {
            writer.close();
        } catch (IOException ignored) {
        }
    }

    /** closeWithError under the name the stream-reset task calls. */
    public void close(ErrorCode connectionCode, ErrorCode streamCode, IOException cause) {
        closeWithError(connectionCode, streamCode, cause);
    }

    @Override
    public void close() {
        // A plain close is a clean shutdown: NO_ERROR for the connection and CANCEL for its
        // streams.
        closeWithError(ErrorCode.NO_ERROR, ErrorCode.CANCEL, null);
    }

    /** Writes HTTP/2 frames: a 9-byte header (length, type, flags, stream id) and the payload. */
    public static final class Writer implements Closeable {
        /**
         * These are the HTTP/2 frame type numbers, written as the fourth header byte.
         */
        private static final int TYPE_RST_STREAM = 0x3;
        private static final int TYPE_GOAWAY = 0x7;
        private static final int TYPE_WINDOW_UPDATE = 0x8;

        private final BufferedSink sink;
        /**
         * Set by close; every later frame fails in frameHeader with IOException("closed").
         */
        private boolean closed;

        public Writer(BufferedSink sink) {
            this.sink = sink;
        }

        /**
         * Not synchronized itself; its callers are, so one frame's header and payload go out as a
         * unit.
         */
        private void frameHeader(int streamId, int length, int type, int flags) throws IOException {
            if (closed) {
                throw new IOException("closed");
            }
            // Length is a 24-bit big-endian field: length 8 goes out as 0x00, 0x00, 0x08, and bits
            // above 24 are dropped.
            sink.writeByte((length >>> 16) & 0xff);
            sink.writeByte((length >>> 8) & 0xff);
            sink.writeByte(length & 0xff);
            sink.writeByte(type & 0xff);
            sink.writeByte(flags & 0xff);
            // The mask clears the reserved top bit, so a negative id such as -1 goes out as
            // 0x7fffffff.
            sink.writeInt(streamId & 0x7fffffff);
        }

        public synchronized void rstStream(int streamId, ErrorCode errorCode) throws IOException {
            // RST_STREAM carries only the 4-byte error code, hence length 4.
            frameHeader(streamId, 4, TYPE_RST_STREAM, 0);
            sink.writeInt(errorCode.httpCode);
            // Flushed at once so the reset reaches the peer without waiting for other output.
            sink.flush();
        }

        public synchronized void windowUpdate(int streamId, int increment, boolean flush) throws IOException {
            // Zero and negative increments are rejected before any byte is written.
            if (increment == 0 || increment < 0) {
                throw new IllegalArgumentException("windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: " + increment);
            }
            frameHeader(streamId, 4, TYPE_WINDOW_UPDATE, 0);
            sink.writeInt(increment);
            // With flush false the update stays buffered until a later flush, letting a caller
            // batch it with other frames.
            if (flush) {
                sink.flush();
            }
        }

        public synchronized void goAway(int lastGoodStreamId, ErrorCode errorCode) throws IOException {
            // GOAWAY travels on stream 0 with an 8-byte payload: last good stream id, then error
            // code.
            frameHeader(0, 8, TYPE_GOAWAY, 0);
            sink.writeInt(lastGoodStreamId);
            sink.writeInt(errorCode.httpCode);
            sink.flush();
        }

        @Override
        public synchronized void close() throws IOException {
            // closed is set before sink.close, so later frames are refused even when that close
            // throws.
            closed = true;
            sink.close();
        }
    }
}
