/*
 * Re-exposes ColorPalette.error as the packed long constant ERROR.
 */
package unnamed;

/** More names for the app's colours; see ColorPalette. */
public final class AppColors {
    private AppColors() {
    }

    public static final long ERROR = ColorPalette.error;
}
