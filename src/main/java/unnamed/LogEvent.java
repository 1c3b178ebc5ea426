/*
 * Immutable pairing of an encoded byte array and its Priority, both stored as given.
 */
package unnamed;

/** An encoded log event and how urgently it should go out. */
public final class LogEvent {
    public final byte[] bytes;
    public final Priority priority;

    public LogEvent(byte[] bytes, Priority priority) {
        this.bytes = bytes;
        this.priority = priority;
    }
}
