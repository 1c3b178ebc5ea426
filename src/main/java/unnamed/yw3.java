/*
 * A static helper that hands a float to FloatFormatter and returns the resulting text.
 */
package unnamed;

/** A float printed with one decimal (toStringAsFixed(1)). */
public final class yw3 {
    private yw3() {
    }

    public static String a(float value) {
        return FloatFormatter.formatFloat(value);
    }
}
