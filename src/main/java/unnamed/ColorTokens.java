/*
 * Looks up menu colours by role: resolve reads the theme through the composer from localColors,
 * and fromTheme picks one ColorValue from that theme. The role's ordinal is the index into a fixed
 * list of the theme's thirty colours.
 */
package unnamed;

/** Colour tokens of the menus: a ColorRole read from the theme local (LocalColors.LOCAL_THEME). */
public final class ColorTokens {
    public static final CompositionLocalKey localColors = LocalColors.LOCAL_THEME;

    private ColorTokens() {
    }

    /** The packed colour of a role in the current theme. */
    public static long resolve(ColorRole role, ComposerHandle composer) {
        // The consumed value is cast, so whatever is provided under localColors must be a
        // TypeScale.
        return fromTheme((TypeScale) composer.consume(localColors), role);
    }

    /** The packed colour of a role in the given theme; same order as LocalColors.resolveColor. */
    public static long fromTheme(TypeScale theme, ColorRole role) {
        // The array order must match ColorRole's constants, so ordinal 0 reads changeColor. A role
        // with ordinal 30 or more throws ArrayIndexOutOfBoundsException, and reordering either
        // side gives wrong colours without any error.
        ColorValue[] roles = {theme.changeColor, theme.secondaryColor, theme.textColor, theme.primaryContainerColor,
                theme.onPrimaryContainerColor, theme.secondaryContainerColor, theme.outlineColor, theme.surfaceColor,
                theme.surfaceVariantColor, theme.textSecondaryColor, theme.bodyColor, theme.captionColor, theme.errorColor,
                theme.onErrorColor, theme.rankColor, theme.inverseSurfaceColor, theme.inverseOnSurfaceColor,
                theme.inversePrimaryColor, theme.onSecondaryColor, theme.errorContainerColor, theme.onErrorContainerColor,
                theme.tertiaryContainerColor, theme.onTertiaryContainerColor, theme.scrim, theme.backgroundColor,
                theme.onBackgroundColor, theme.surfaceTint, theme.outlineVariant, theme.onSurfaceVariant, theme.surfaceBright};
        // The array is rebuilt on every call, so it always reflects the theme's current fields.
        return roles[role.ordinal()].value;
    }
}
