/*
 * Pairs an encoded event payload with an importance level, and gives out copies of the bytes.
 */
package unnamed;

/** One ML Kit log event: its encoded bytes and how important it is (0 = may wait). */
public class SyncEvent {
    public final int importance;
    public final byte[] payload;

    public SyncEvent(int importance, byte[] payload) {
        this.importance = importance;
        this.payload = payload;
    }

    /**
     * Returns a fresh copy on each call, so changes to the returned array never reach payload.
     */
    public byte[] toBytes() {
        return payload.clone();
    }
}
