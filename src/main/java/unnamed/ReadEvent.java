/*
 * Only two outcomes, and neither stands for a read that is still in progress.
 */
package unnamed;

/** How a response body's read ended: read to its end, or closed before it. */
public enum ReadEvent {
    FINISHED,
    ABANDONED
}
