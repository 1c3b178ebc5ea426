/*
 * A mutable holder, so one offset can carry across the frames of one scroll.
 */
package unnamed;

/** The scroll position already dispatched during one animated scroll (ContentLambda2 case 8). */
public final class DragTracker {
    public float offset;
}
