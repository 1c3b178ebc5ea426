/*
 * Holds, unchanged, the font, font size and line height that a text style uses to size its lines.
 * The font parts are grouped in FontSpec, and nothing is computed or checked here.
 */
package unnamed;

/** The parts of a text style that set the height of its lines: the font, its size and the line height (sp). */
public final class ComputedStyle {
    public final FontSpec fontSpec;
    public final float fontSize;
    // NaN: the font's own line height.
    public final float lineHeight;

    /**
     * A NaN lineHeight never equals itself, so code that asks whether the font's own line height
     * applies must test it with Float.isNaN, not ==.
     */
    public ComputedStyle(FontSpec fontSpec, float fontSize, float lineHeight) {
        this.fontSpec = fontSpec;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    /** The font of a style; a null part means the default. */
    public static final class FontSpec {
        public final FontSettings settings;
        public final ac0 family;
        public final LineStyle lineStyle;
        public final LineBreakStyle lineBreakStyle;

        public FontSpec(FontSettings settings, ac0 family, LineStyle lineStyle, LineBreakStyle lineBreakStyle) {
            this.settings = settings;
            this.family = family;
            this.lineStyle = lineStyle;
            this.lineBreakStyle = lineBreakStyle;
        }
    }
}
