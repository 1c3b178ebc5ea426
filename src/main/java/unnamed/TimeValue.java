/*
 * Both fields hold the same packed long. format unpacks the two float halves by their raw bits.
 */
package unnamed;

/** A packed pair of floats (x in the high half), printed as Offset(x, y). */
public final class TimeValue {
    public final long value;
    public final long packedValue;

    public TimeValue(long value) {
        this.value = value;
        this.packedValue = value;
    }

    public static String format(long packed) {
        // The Unspecified sentinel has NaN in both halves and prints by name instead of as
        // Offset(NaN, NaN).
        if (packed == 0x7fc000007fc00000L) {
            return "Offset.Unspecified";
        }
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) packed);
        return "Offset(" + x + ", " + y + ")";
    }
}
