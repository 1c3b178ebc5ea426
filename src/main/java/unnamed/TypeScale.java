/*
 * Built once from a material3 Typography. The constructor wraps six of its styles in TextStyleSpec
 * fields, and each colour role wraps one ColorPalette value in its own ColorValue. Several roles
 * share a palette entry, so changing that entry recolours every role that reads it.
 */
package unnamed;

/**
 * The theme's type scale (material3 Typography) as the screens read it: one object, read under
 * the names TypeScale, TextStyleHolder, TextStyleSet, ThemeColors and ThemeValues (a class chain,
 * because the screens read fields), whose fields are styles of the real type scale, plus the
 * theme's colour roles.
 */
public class TypeScale {
    /**
     * Kept as passed; the six style fields are read from it once, in the constructor.
     */
    public final androidx.compose.material3.Typography real;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec textStyle;
    public final TextStyleSpec contentColor;
    public final TextStyleSpec title;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec labelStyle;
    // The colour roles of the theme (LocalColors.resolveColor reads them by ColorRole).
    public final ColorValue changeColor = new ColorValue(ColorPalette.accent);
    /**
     * The secondary entry backs both this role and rankColor.
     */
    public final ColorValue secondaryColor = new ColorValue(ColorPalette.secondary);
    /**
     * The ink entry backs this role and the onPrimaryContainer, body, inverseSurface, scrim and
     * onBackground roles.
     */
    public final ColorValue textColor = new ColorValue(ColorPalette.ink);
    public final ColorValue primaryContainerColor = new ColorValue(ColorPalette.promptContainer);
    public final ColorValue onPrimaryContainerColor = new ColorValue(ColorPalette.ink);
    /**
     * The surfaceVariant entry backs both this role and surfaceVariantColor.
     */
    public final ColorValue secondaryContainerColor = new ColorValue(ColorPalette.surfaceVariant);
    public final ColorValue outlineColor = new ColorValue(ColorPalette.outline);
    /**
     * The surface entry also backs onError, inverseOnSurface, onSecondary and surfaceBright.
     */
    public final ColorValue surfaceColor = new ColorValue(ColorPalette.surface);
    public final ColorValue surfaceVariantColor = new ColorValue(ColorPalette.surfaceVariant);
    /**
     * The muted entry backs this role, captionColor and onSurfaceVariant.
     */
    public final ColorValue textSecondaryColor = new ColorValue(ColorPalette.muted);
    public final ColorValue bodyColor = new ColorValue(ColorPalette.ink);
    public final ColorValue captionColor = new ColorValue(ColorPalette.muted);
    public final ColorValue errorColor = new ColorValue(ColorPalette.error);
    public final ColorValue onErrorColor = new ColorValue(ColorPalette.surface);
    public final ColorValue rankColor = new ColorValue(ColorPalette.secondary);
    public final ColorValue inverseSurfaceColor = new ColorValue(ColorPalette.ink);
    public final ColorValue inverseOnSurfaceColor = new ColorValue(ColorPalette.surface);
    public final ColorValue inversePrimaryColor = new ColorValue(ColorPalette.promptContainer);
    public final ColorValue onSecondaryColor = new ColorValue(ColorPalette.surface);
    /**
     * The highlight entry backs both the error container and the tertiary container.
     */
    public final ColorValue errorContainerColor = new ColorValue(ColorPalette.highlight);
    public final ColorValue onErrorContainerColor = new ColorValue(ColorPalette.error);
    public final ColorValue tertiaryContainerColor = new ColorValue(ColorPalette.highlight);
    public final ColorValue onTertiaryContainerColor = new ColorValue(ColorPalette.ink);
    public final ColorValue scrim = new ColorValue(ColorPalette.ink);
    public final ColorValue backgroundColor = new ColorValue(ColorPalette.background);
    public final ColorValue onBackgroundColor = new ColorValue(ColorPalette.ink);
    public final ColorValue surfaceTint = new ColorValue(ColorPalette.accent);
    public final ColorValue outlineVariant = new ColorValue(ColorPalette.outlineVariant);
    public final ColorValue onSurfaceVariant = new ColorValue(ColorPalette.muted);
    public final ColorValue surfaceBright = new ColorValue(ColorPalette.surface);

    /**
     * The Typography must not be null, since its getters run here; body medium is wrapped twice,
     * once for textStyle and once for contentColor.
     */
    public TypeScale(androidx.compose.material3.Typography real) {
        this.real = real;
        this.bodyStyle = new TextStyleSpec(real.getBodyLarge());
        this.textStyle = new TextStyleSpec(real.getBodyMedium());
        // Read as the style of secondary lines under a title.
        this.contentColor = new TextStyleSpec(real.getBodyMedium());
        this.title = new TextStyleSpec(real.getTitleMedium());
        this.titleStyle = new TextStyleSpec(real.getTitleLarge());
        this.labelStyle = new TextStyleSpec(real.getLabelLarge());
    }
}
