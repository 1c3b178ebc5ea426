/*
 * Insets wrapper that adds display-cutout support on top of WindowInsetsWrapper. It can return
 * insets with the cutout consumed, and it wraps the platform cutout in DisplayCutoutCompat.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.WindowInsets;

import java.util.Objects;

public class DisplayCutoutWindowInsets extends WindowInsetsWrapper {
    public DisplayCutoutWindowInsets(WindowInsetsState windowInsetsState,
                                     WindowInsets windowInsets) {
        super(windowInsetsState, windowInsets);
    }

    @Override
    public WindowInsetsState consumeCutoutInsets() {
        return WindowInsetsState.of(platformInsets.consumeDisplayCutout(), null);
    }

    /**
     * Two wrappers are equal when platform insets, frame insets and viewport all match; hashCode
     * uses only the platform insets, which equal objects share.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayCutoutWindowInsets)) {
            return false;
        }
        DisplayCutoutWindowInsets other =
                (DisplayCutoutWindowInsets) obj;
        return Objects.equals(platformInsets, other.platformInsets)
                && Objects.equals(frameInsets, other.frameInsets)
                && equalsInsets(viewport, other.viewport);
    }

    /**
     * Returns null when the platform reports no cutout.
     */
    @Override
    public DisplayCutoutCompat getDisplayCutout() {
        DisplayCutout displayCutout = platformInsets.getDisplayCutout();
        return (displayCutout == null) ? null : new DisplayCutoutCompat(displayCutout);
    }

    @Override
    public int hashCode() {
        return platformInsets.hashCode();
    }
}
