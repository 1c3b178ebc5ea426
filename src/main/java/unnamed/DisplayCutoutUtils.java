/*
 * Packs a cutout's four safe insets into one android.graphics.Insets, in left, top, right, bottom
 * order.
 */
package unnamed;

import android.view.DisplayCutout;

/** Reads a display cutout's safe-area insets (API 30+ as an Insets value). */
public final class DisplayCutoutUtils {
    private DisplayCutoutUtils() {
    }

    public static android.graphics.Insets getCutoutInsets(DisplayCutout cutout) {
        return android.graphics.Insets.of(cutout.getSafeInsetLeft(), cutout.getSafeInsetTop(),
                cutout.getSafeInsetRight(), cutout.getSafeInsetBottom());
    }
}
