/*
 * Cancels or forgets a pushed HTTP/2 stream as a deferred task whose evaluate branches on kind.
 * Kind 0, and every value other than 0 or 1 through the default branch, writes a reset with CANCEL
 * for the stream and then drops its id from the connection's currentPushRequests. Kind 1 only
 * drops the id. Each removal runs while holding the connection's monitor.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;
import java.util.List;

public final class CancelStreamTask implements Condition {
    public final int kind;
    public final Http2Connection connection;
    public final int streamId;

    /**
     * This constructor keeps only the connection and stream id and sets kind 2, which lands in the
     * default branch; the headers and finish flag are not stored.
     */
    public CancelStreamTask(Http2Connection connection, int streamId, List headers, boolean inFinished) {
        this.kind = 2;
        this.connection = connection;
        this.streamId = streamId;
    }

    @Override
    public final Object evaluate() {
        switch (this.kind) {
            case 0: {
                Http2Connection http2Connection = this.connection;
                int i = this.streamId;
                // Calling getClass on pushObserver throws NullPointerException when the observer
                // is null, before anything is written.
                http2Connection.pushObserver.getClass();
                try {
                    // the writer can fail with an IOException that it does not declare
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection.writer.rstStream(i, ErrorCode.CANCEL);
                    synchronized (http2Connection) {
                        // The id is removed only after the reset is written. If rstStream throws
                        // IOException, the catch skips the removal and the task still returns
                        // normally.
                        http2Connection.currentPushRequests.remove(i);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Http2Connection http2Connection2 = this.connection;
                int i2 = this.streamId;
                http2Connection2.pushObserver.getClass();
                synchronized (http2Connection2) {
                    // Drops the id without writing any frame to the peer.
                    http2Connection2.currentPushRequests.remove(i2);
                }
                return Unit.INSTANCE;
            }
            default: {
                Http2Connection http2Connection3 = this.connection;
                int i3 = this.streamId;
                http2Connection3.pushObserver.getClass();
                try {
                    // the writer can fail with an IOException that it does not declare
                    if (false) {
                        throw (IOException) null;
                    }
                    http2Connection3.writer.rstStream(i3, ErrorCode.CANCEL);
                    synchronized (http2Connection3) {
                        http2Connection3.currentPushRequests.remove(i3);
                    }
                } catch (IOException ignored) {
                }
                return Unit.INSTANCE;
            }
        }
    }

    public CancelStreamTask(Http2Connection connection, int streamId, Object payload, int kind) {
        this.kind = kind;
        this.connection = connection;
        this.streamId = streamId;
    }
}
