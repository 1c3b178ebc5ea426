/*
 * Holds one system bar's light and dark colour values and a function that reports dark mode from
 * resources.
 */
package unnamed;

/**
 * The colors of one system bar: one for a light and one for a dark bar, and the function that tells
 * from the resources whether the bar is dark.
 */
public final class SystemBarColors {
    public final int light;
    public final int dark;
    /**
     * This function is called with a Resources object and must return a Boolean (see
     * SystemBarApplier.run).
     */
    public final ValueFunction detectDarkMode;

    public SystemBarColors(int light, int dark, ValueFunction detectDarkMode) {
        this.light = light;
        this.dark = dark;
        this.detectDarkMode = detectDarkMode;
    }
}
