/*
 * Packs four bounds into a constraints long with the library's Constraints function, which rejects
 * negative bounds and a max below its min.
 */
package unnamed;

/** Packs layout constraints into a long (the real Constraints encoding). */
public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
