/*
 * Named text styles built from a font weight and the default font family. Static fields are
 * initialized in order, so DEFAULT_FAMILY must stay above the constants that use it. Moved below
 * them, it would still be null when they are built. BODY and strong use the same weight and family
 * but are separate objects.
 */
package unnamed;

/** Text faces under another name; see FontWeights. */
public final class TextEmphasis extends FontWeights {
    public TextEmphasis(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    static TextEmphasis of(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        return new TextEmphasis(weight, family);
    }

    static final androidx.compose.ui.text.font.FontFamily DEFAULT_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    /**
     * SEMI_BOLD and MEDIUM come from FontWeights, which is initialized before this subclass.
     */
    public static final TextEmphasis BODY = of(SEMI_BOLD, DEFAULT_FAMILY);
    public static final TextEmphasis MEDIUM = of(FontWeights.MEDIUM, DEFAULT_FAMILY);
    public static final TextEmphasis strong = of(SEMI_BOLD, DEFAULT_FAMILY);
}
