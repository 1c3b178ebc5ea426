package unnamed;

/**
 * The theme's type scale (material3 Typography) as the screens read it: one object, read under
 * the names TypeScale, TextStyleHolder, TextStyleSet, ThemeColors and ThemeValues (a class chain,
 * because the screens read fields), whose fields are styles of the real type scale.
 */
public class TypeScale {
    public final androidx.compose.material3.Typography real;
    public final TextStyleSpec bodyStyle;
    public final TextStyleSpec textStyle;
    public final TextStyleSpec contentColor;
    public final TextStyleSpec title;
    public final TextStyleSpec titleStyle;
    public final TextStyleSpec labelStyle;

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
