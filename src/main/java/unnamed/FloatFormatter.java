/*
 * Rounds a float to one decimal place, half away from zero, and returns it as text; infinities
 * come back as signed words.
 */
package unnamed;

public abstract class FloatFormatter {
    public static final String formatFloat(float number) {
        if (Float.isNaN(number)) {
            return "";
        }
        if (Float.isInfinite(number)) {
            return number < 0.0f ? "-Infinity" : "Infinity";
        }
        int digits = Math.max(1, 0);
        float factor = (float) Math.pow(10.0d, digits);
        float scaled = number * factor;
        int truncated = (int) scaled;
        // E.g. 2.46 scales to 24.6 and truncates to 24; the 0.6 remainder reaches 0.5, so it steps
        // to 25, giving 2.5.
        float rounded = (Math.abs(scaled - ((float) truncated)) >= 0.5f ? truncated + (scaled < 0.0f ? -1 : 1) : truncated) / factor;
        return digits > 0 ? String.valueOf(rounded) : String.valueOf((int) rounded);
    }
}
