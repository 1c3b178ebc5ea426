/*
 * Wraps a ReadableSource, counts the bytes it returns and fails with ProtocolException once more
 * arrive than expectedLength; an expectedLength of -1 disables the check. Completion, clean or
 * failed, is reported at most once through reportFailure, which marks complete and calls
 * CallEventReporter.finish. End of stream, close, a finished progress gate and any IOException all
 * lead there. close shuts the delegate only once, and reads after close are refused.
 */
package unnamed;

import java.io.IOException;
import java.net.ProtocolException;

public final class LengthCheckingSource implements ReadableSource {
    public final CallEventReporter eventListener;
    public final ReadableSource delegate;
    public final long expectedLength;
    public final boolean forWrite;
    public boolean complete;

    public boolean closed;
    public long totalBytes;
    public boolean firstRead;
    public LengthCheckingSource(CallEventReporter eventListener, ReadableSource delegate, long expectedLength, boolean forWrite) {
        delegate.getClass();

        this.eventListener = eventListener;
        this.delegate = delegate;
        this.expectedLength = expectedLength;
        this.forWrite = forWrite;
        this.firstRead = true;
        // A declared length of 0 leaves nothing to read, so completion is reported at once.
        if (this.expectedLength == 0) {
            reportFailure(null);
        }
    }

    @Override
    public final TimeoutPolicy timeout() {
        return this.delegate.timeout();
    }

    public final void closeDelegate() {
        try {
            this.delegate.close();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Calls after the first return their exception unchanged without reporting again. The first
     * call returns whatever finish gives back for the exception, and callers rethrow that result.
     */
    public final IOException reportFailure(IOException e) {
        if (this.complete) {
            return e;
        }
        this.complete = true;
        if (e == null && this.firstRead) {
            this.firstRead = false;
            ((Worker) this.eventListener.call).listener.getClass();
        }
        return CallEventReporter.finish(this.eventListener, this.forWrite, e, 8);
    }

    @Override
    public final void close() {
        try {
            if (this.closed) {
                return;
            }
            // closed is set before the delegate is closed, so a close that fails is not attempted
            // again.
            this.closed = true;
            try {
                // keeps the IOException handler below reachable for the compiler
                if (false) {
                    throw (IOException) null;
                }
                // An IOException from the delegate keeps its type through sneakyThrow and reaches
                // the handler below, which reports it before rethrowing.
                closeDelegate();
                reportFailure(null);
                return;
            } catch (IOException th2) {
                IOException traced = reportFailure(th2);
                traced.getClass();
                throw traced;
            }
        } catch (Throwable th4) {
            throw sneakyThrow(th4);
        }
    }

    @Override
    public final long read(long byteCount, SinkBuffer sink) {
        try {
            sink.getClass();
            if (!this.closed) {
                try {
                    // Each call asks the delegate for at most 8192 bytes, never more than requested.
                    long read = this.delegate.read(Math.min(byteCount, 8192L), sink);
                    if (this.firstRead) {
                        this.firstRead = false;
                        ((Worker) this.eventListener.call).listener.getClass();
                    }
                    if (read == -1) {
                        reportFailure(null);
                        return -1L;
                    }
                    long bytesRead = this.totalBytes + read;
                    long expectedLength = this.expectedLength;
                    // Example: expectedLength 100, totalBytes 95 and a read of 10 give 105, so
                    // ProtocolException is thrown. Because it is an IOException, the handler below
                    // catches it and reports it as the failure. totalBytes is updated only after
                    // the check passes.
                    if (expectedLength != -1 && bytesRead > expectedLength) {
                        throw new ProtocolException("expected " + this.expectedLength + " bytes but received " + bytesRead);
                    }
                    this.totalBytes = bytesRead;
                    // Once the progress gate reports finished, completion is reported even though
                    // the stream has not yet returned -1.
                    if (((ProgressGate) this.eventListener.progress).isFinished()) {
                        reportFailure(null);
                    }
                    return read;
                } catch (IOException th4) {
                    IOException traced = reportFailure(th4);
                    traced.getClass();
                    throw traced;
                }
            }
            // Reading a closed source goes to Failures.illegalState with the message "closed".
            Failures.illegalState("closed");
            return 0L;
        } catch (Throwable th3) {
            throw sneakyThrow(th3);
        }
    }

    @Override
    public final String toString() {
        return new StringBuilder(LengthCheckingSource.class.getSimpleName()).append('(').append(this.delegate).append(')').toString();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
