/*
 * Timeout handling for one socket. closeTimedOutSocket closes it and logs any failure, and
 * wrapTimeout turns an I/O error into a SocketTimeoutException.
 */
package unnamed;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class TimeoutSocketTask extends TimeoutTask {
    public final Socket socket;

    @Override
    public final void closeTimedOutSocket() {
        Socket socket = this.socket;
        try {
            socket.close();
        } catch (Exception e) {
            Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        } catch (AssertionError e) {
            if (Logs.isIgnorable(e)) {
                Logs.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            } else {
                throw e;
            }
        }

    }


    public final IOException wrapTimeout(IOException cause) {
        SocketTimeoutException timeout = new SocketTimeoutException("timeout");
        // A null cause gives a bare timeout exception with no chained cause.
        if (cause != null) {
            timeout.initCause(cause);
        }

        return timeout;
    }

    public TimeoutSocketTask(Socket socket) {
        this.socket = socket;
    }

}
