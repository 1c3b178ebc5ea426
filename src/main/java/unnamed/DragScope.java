/*
 * A plain mutable holder whose resumer callers set and clear directly.
 */
package unnamed;

/** The scope of a drag or pointer gesture: the caller waiting for the next event, if any. */
public class DragScope {
    public PendingResume resumer;
}
