/*
 * Task that writes an HTTP/2 window update of increment for one stream through the connection's
 * writer, then returns Unit.
 */
package unnamed;

import kotlin.Unit;

import java.io.IOException;

public final class WindowUpdateTask implements Condition {
    public final Http2Connection connection;
    public final int streamId;
    public final int increment;

    public WindowUpdateTask(Http2Connection connection, int streamId, int increment) {

        this.connection = connection;
        this.streamId = streamId;
        this.increment = increment;
    }

    @Override
    public final Object execute() {
        try {
            connection.writer.windowUpdate(streamId, increment, true);
        } catch (IOException e) {
            // A failed write closes the whole connection, with PROTOCOL_ERROR as both error codes.
            connection.closeWithError(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
        }
        return Unit.INSTANCE;
    }
}
