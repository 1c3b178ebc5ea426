/*
 * Keeps the segment size and the marker objects stored in channel cells. Symbol keeps Object's
 * identity equality, so each marker equals only itself, and its toString gives just the name.
 */
package unnamed;

/** Cell states and sizes of the buffered channel's segments. */
public final class ChannelStates {
    public static final int SEGMENT_SIZE = 32;

    public static final Object BUFFERED = new Symbol("BUFFERED");
    public static final Object PENDING_RESUME = new Symbol("RESUMING_BY_RCV");
    public static final Object PENDING_EXPAND = new Symbol("RESUMING_BY_EB");
    /**
     * Printed names differ from the field names (DONE prints DONE_RCV), so a log shows the string
     * rather than the field.
     */
    public static final Object DONE = new Symbol("DONE_RCV");
    public static final Object INTERRUPTED_SEND = new Symbol("INTERRUPTED_SEND");
    public static final Object INTERRUPTED_RECEIVE = new Symbol("INTERRUPTED_RCV");
    public static final Object CLOSED = new Symbol("CHANNEL_CLOSED");

    private ChannelStates() {
    }

    private static final class Symbol {
        private final String name;

        Symbol(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
