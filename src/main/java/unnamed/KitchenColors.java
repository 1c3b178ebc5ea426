/*
 * Re-exports three ColorPalette colour values under further names; secondary takes the muted
 * colour.
 */
package unnamed;

/** More names for the app's colours; see ColorPalette. */
public final class KitchenColors {
    private KitchenColors() {
    }

    public static final long divider = ColorPalette.divider;
    public static final long secondary = ColorPalette.muted;
    public static final long warning = ColorPalette.warning;
}
