/*
 * Implementers must provide report; clear is optional and does nothing unless overridden.
 */
package unnamed;

/** Where ML Kit's logger hands its events (ShoppingSync sends them through the event transport). */
public interface EventSink {
    void report(SyncEvent event);

    /** Drops what the sink still holds; a sink that sends each event at once holds nothing. */
    default void clear() {
    }
}
