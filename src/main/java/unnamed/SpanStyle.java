/*
 * Immutable value holder: the constructor copies each argument into its lettered field and does
 * nothing else, so no field is checked or defaulted and null object arguments stay null.
 */
package unnamed;

/**
 * The character style of a span: foreground (a), font size (b), weight (c), style (d), synthesis
 * (e), feature settings (g), letter spacing (h), baseline shift (i), geometric transform (j),
 * background colour (l), decoration (m) and shadow (n). Sizes and spacings are packed text units.
 */
public final class SpanStyle {
    public final y72 a;
    public final long b;
    public final ac0 c;
    public final yb0 d;
    public final zb0 e;
    public final String g;
    public final long h;
    public final BaselineShift i;
    public final z72 j;
    public final long l;
    public final i62 m;
    public final Shadow n;

    public SpanStyle(y72 foreground, long fontSize, ac0 fontWeight, yb0 fontStyle, zb0 fontSynthesis, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, z72 transform, long background, i62 decoration, Shadow shadow) {
        // The parameters follow the field letters in order; the three long arguments are stored as
        // raw packed values, unconverted.
        this.a = foreground;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = transform;
        this.l = background;
        this.m = decoration;
        this.n = shadow;
    }
}
