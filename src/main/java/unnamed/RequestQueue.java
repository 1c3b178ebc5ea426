/*
 * A single growable vector; callers add and remove requests through items directly.
 */
package unnamed;

/** The queued bring-into-view requests, newest last. */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
