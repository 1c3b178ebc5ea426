/*
 * Immutable holder of one list, which is kept by reference rather than copied.
 */
package unnamed;

import java.util.List;

/** The log requests sent to the backend in one upload. */
public final class BatchedRequest {
    public final List logRequests;

    public BatchedRequest(List logRequests) {
        this.logRequests = logRequests;
    }
}
