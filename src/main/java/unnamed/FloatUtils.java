/*
 * Dp helpers: formatDp prints NaN as Dp.Unspecified and any other value with a .dp suffix, so 2.0f
 * gives "2.0.dp".
 */
package unnamed;

/** Dp values as the border element compares and prints them (Dp.equals and Dp.toString). */
public final class FloatUtils {
    private FloatUtils() {
    }

    public static boolean floatEquals(float first, float second) {
        // Float.compare treats NaN as equal to NaN and 0.0 as differing from -0.0.
        return Float.compare(first, second) == 0;
    }

    public static String formatDp(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
