/*
 * The three spacer methods are identical: each converts the modifier with SizeModifiers.real and
 * calls the foundation Spacer with change flags of 0. verticalSpace draws through
 * UiFactories.divider instead.
 */
package unnamed;

/** The foundation Spacer (an empty box of the modifier's size) under another name. */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(ComposerHandle composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.real(modifier), composer.real, 0);
    }

    public static void Spacer(ComposerHandle composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(SizeModifiers.real(modifier), composer.real, 0);
    }

    /** A horizontal divider line: modifier, thickness in dp (mask bit 1: default), colour. */
    public static void verticalSpace(Object modifier, float thickness, long color, ComposerHandle composer, int changed, int mask) {
        // A mask of 2 or 3 passes NaN, the unspecified Dp, in place of thickness.
        UiFactories.divider(SizeModifiers.real(modifier), (mask & 2) != 0 ? Float.NaN : thickness, color, composer.real, 0);
    }
}
