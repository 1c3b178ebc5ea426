/*
 * Exposes the existing LocalColors.LOCAL_THEME object again; no new local is created.
 */
package unnamed;

// The theme local under the name the chip colours read it through; see LocalColors.
public final class ThemeLocals {
    public static final StyleHolder LOCAL_COLORS = LocalColors.LOCAL_THEME;

    private ThemeLocals() {
    }
}
