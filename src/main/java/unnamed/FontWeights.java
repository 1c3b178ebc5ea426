/*
 * Bundles a Compose FontWeight with a FontFamily so one constant can fill either the weight or the
 * family parameter of a text call. The static constants are built at class load from four weight
 * values and the serif family, and face() fills in the default family. weight() and family() read
 * the constants back: each unwraps a face or passes a real Compose value through.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

/**
 * A text face: a real font weight and font family. The screens pass these constants to the Text
 * holders both in the fontWeight slot and in the fontFamily slot, so each carries both; the
 * holders take the part of their slot with weight(x) / family(x). The subclasses (FontFamily,
 * TextEmphasis, TypeWeights, ...) are the other names the screens declare them under.
 */
public class FontWeights {
    public final FontWeight weight;
    public final FontFamily family;

    public FontWeights(FontWeight weight, FontFamily family) {
        this.weight = weight;
        this.family = family;
    }

    /**
     * Every face made through here uses the default family; only heading and the names that share
     * it use serif.
     */
    static FontWeights face(FontWeight weight) {
        return new FontWeights(weight, FontFamily.Companion.getDefault());
    }

    static final FontWeight NORMAL = FontWeight.Companion.getNormal();
    static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    static final FontWeight BOLD = FontWeight.Companion.getBold();
    // Headings are set in the serif face, like a printed cookbook.
    static final FontFamily SERIF = FontFamily.Companion.getSerif();

    public static final FontWeights strong = face(SEMI_BOLD);
    public static final FontWeights medium = face(MEDIUM);
    public static final FontWeights labelWeight = face(MEDIUM);
    public static final FontWeights semiBold = face(SEMI_BOLD);
    public static final FontWeights heading = new FontWeights(SEMI_BOLD, SERIF);
    /**
     * c and EMPHASIS refer to the same object as heading, so reference comparisons treat all three
     * as one face.
     */
    public static final FontWeights c = heading;
    public static final FontWeights EMPHASIS = heading;
    public static final FontWeights emphasized = face(SEMI_BOLD);

    /** The weight of a value given in the fontWeight slot (a face or a real FontWeight), or null. */
    public static FontWeight weight(Object value) {
        if (value instanceof FontWeights) {
            return ((FontWeights) value).weight;
        }
        // Any other type, null included, yields null. For example, weight(BOLD) returns BOLD and
        // weight(heading) returns the semi-bold weight.
        return value instanceof FontWeight ? (FontWeight) value : null;
    }

    /** The family of a value given in the fontFamily slot (a face or a real FontFamily), or null. */
    public static FontFamily family(Object value) {
        if (value instanceof FontWeights) {
            return ((FontWeights) value).family;
        }
        // family(heading) gives the serif family, family(SERIF) gives it back unchanged, and a
        // String gives null.
        return value instanceof FontFamily ? (FontFamily) value : null;
    }
}
