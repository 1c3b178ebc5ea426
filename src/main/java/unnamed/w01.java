/*
 * Splits each packed position into x and y and feeds both, with the same time, to the per-axis
 * trackers a and b.
 */
package unnamed;

/** A pointer's velocity tracker (ui's VelocityTracker): one te2 per axis and the last event time c. */
public final class w01 {
    public final te2 a = new te2();
    public final te2 b = new te2();
    public long c;

    /** Adds the position (x in the high, y in the low 32 bits, as float bits) at timeMillis. */
    public void a(long timeMillis, long position) {
        // intBitsToFloat reinterprets the 32 bits as a float rather than converting the integer
        // value.
        a.a(Float.intBitsToFloat((int) (position >> 32)), timeMillis);
        b.a(Float.intBitsToFloat((int) (position & 0xffffffffL)), timeMillis);
    }
}
