/*
 * Constants shared by the semaphore's waiter segments: a fixed slot count per segment and one
 * marker object.
 */
package unnamed;

/** Constants of the semaphore's waiter segments. */
public final class SemaphoreSymbols {
    public static final int SEGMENT_SIZE = 16;
    /** Stored in a slot whose waiter was cancelled. */
    public static final Object CANCELLED_SLOT = new Object() {
        @Override
        public String toString() {
            // This only changes how the marker prints. As a fresh anonymous object, it equals
            // nothing but itself.
            return "CANCELLED";
        }
    };

    private SemaphoreSymbols() {
    }
}
