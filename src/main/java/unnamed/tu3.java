/*
 * a compares the packed longs directly, and b unpacks both halves to print the circular form when
 * they match and the elliptical form otherwise.
 */
package unnamed;

/** Corner radii packed as two floats in a long (x high, y low). */
public final class tu3 {
    private tu3() {
    }

    public static boolean a(long first, long second) {
        return first == second;
    }

    public static String b(long radius) {
        float x = Float.intBitsToFloat((int) (radius >> 32));
        // Example: 2f in both halves prints CornerRadius.circular with a single value; 2f and 3f
        // print both.
        float y = Float.intBitsToFloat((int) radius);
        if (x == y) {
            return "CornerRadius.circular(" + yw3.a(x) + ")";
        }
        return "CornerRadius.elliptical(" + yw3.a(x) + ", " + yw3.a(y) + ")";
    }
}
