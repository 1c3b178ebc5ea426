/*
 * Tracks how one exchange completes. finish marks which body side has ended and records only the
 * first IOException reported, while call and progress are stored and left untouched.
 */
package unnamed;

import java.io.IOException;

/**
 * One HTTP exchange of a call (OkHttp's Exchange): its call (a Worker), its progress gate, and
 * whether the request and response bodies are done and how.
 */
public class CallEventReporter {
    public Object call;
    public Object progress;
    public boolean requestDone;
    public boolean responseDone;
    public IOException failure;

    public CallEventReporter(Object call, Object progress) {
        this.call = call;
        this.progress = progress;
    }

    /**
     * Marks the request body (forWrite) or the response body as done, keeping the first failure;
     * returns the failure to rethrow. mask is the default-argument mask of the copied call.
     */
    public static IOException finish(CallEventReporter reporter, boolean forWrite, IOException e, int mask) {
        if (forWrite) {
            reporter.requestDone = true;
        } else {
            reporter.responseDone = true;
        }
        // Later failures are returned to the caller but not recorded, so failure keeps the
        // earliest cause. A null e only marks the side as done.
        if (e != null && reporter.failure == null) {
            reporter.failure = e;
        }
        return e;
    }
}
