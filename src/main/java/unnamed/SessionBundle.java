/*
 * Copies kind and body out of a Request when it is built, so later reassignments on that request
 * are not seen.
 */
package unnamed;

/** A finished log request, the top-level object the log encoder writes: the request's kind and payload. */
public final class SessionBundle {
    public final int kind;
    public final Object body;

    public SessionBundle(Request request) {
        this.kind = request.kind;
        this.body = request.body;
    }
}
