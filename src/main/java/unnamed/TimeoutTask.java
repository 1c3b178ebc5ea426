/*
 * Subclasses say how to unblock a stalled operation, and okio's watchdog runs that hook through
 * timedOut when the deadline passes.
 */
package unnamed;

import java.io.IOException;
import java.io.InterruptedIOException;

/** An okio async timeout: when it fires, closeTimedOutSocket() ends the blocked operation. */
public abstract class TimeoutTask extends okio.AsyncTimeout {
    public abstract void closeTimedOutSocket();

    @Override
    protected void timedOut() {
        closeTimedOutSocket();
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        // The message is always "timeout". A non-null cause is chained so the original IOException
        // stays visible in the trace.
        InterruptedIOException timeout = new InterruptedIOException("timeout");
        if (cause != null) {
            timeout.initCause(cause);
        }
        return timeout;
    }
}
