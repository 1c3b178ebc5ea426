/*
 * Fills in defaults only for missing values and returns the input object itself when nothing is
 * missing, so callers can check by reference whether anything changed.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/** Fills the unset parts of a text style with their defaults for a layout direction. */
public final class StyleResolver {
    private StyleResolver() {
    }

    /** The font parts stay as they are (null is the default there); an unset size becomes 14 sp. */
    public static ComputedStyle resolve(ComputedStyle style, LayoutDirection direction) {
        // An unset size is marked by NaN, so NaN becomes 14 and any real size, even 0, is kept.
        if (!Float.isNaN(style.fontSize)) {
            return style;
        }
        return new ComputedStyle(style.fontSpec, 14.0F, style.lineHeight);
    }

    public static TextStyle resolve(TextStyle style, LayoutDirection direction) {
        FontWeight weight = style.weight != null ? style.weight : FontWeight.Companion.getNormal();
        FontFamily family = style.family != null ? style.family : FontFamily.Companion.getDefault();
        // This reference comparison is true only when both parts were already set, so a style
        // missing either part is rebuilt with both filled in.
        if (weight == style.weight && family == style.family) {
            return style;
        }
        return new TextStyle(weight, family);
    }
}
