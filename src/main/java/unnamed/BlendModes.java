/*
 * Maps a Compose blend-mode number to an android BlendMode by its position in one table.
 */
package unnamed;

import android.graphics.BlendMode;

/** Compose blend-mode numbers (in declaration order) to android BlendMode. */
public final class BlendModes {
    /**
     * The table has 29 entries, indexed from 0: CLEAR is 0, SRC_OVER is 3, MULTIPLY is 24 and
     * LUMINOSITY is 28.
     */
    private static final BlendMode[] MODES = {
            BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
            BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN,
            BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION,
            BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};

    private BlendModes() {
    }

    public static BlendMode fromInt(int mode) {
        // Any number outside 0..28, such as -1 or 29, falls back to SRC_OVER instead of throwing.
        return mode >= 0 && mode < MODES.length ? MODES[mode] : BlendMode.SRC_OVER;
    }
}
