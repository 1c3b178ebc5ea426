/*
 * A single mutable field in nanoseconds, starting at 0.
 */
package unnamed;

/** How long a source's reads may wait (okio's Timeout); 0 means no limit. */
public class TimeoutPolicy {
    public long timeoutNanos;
}
