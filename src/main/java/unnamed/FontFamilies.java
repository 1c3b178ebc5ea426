/*
 * Constant text faces built through of, each pairing the inherited NORMAL weight with a Compose
 * family; fully qualified names keep Compose's FontFamily apart from this package's class of the
 * same name.
 */
package unnamed;

/** Text faces under another name; see FontWeights. */
public final class FontFamilies extends FontWeights {
    public FontFamilies(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    static FontFamilies of(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        return new FontFamilies(weight, family);
    }

    static final androidx.compose.ui.text.font.FontFamily DEFAULT_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    public static final FontFamilies SANS = of(NORMAL, androidx.compose.ui.text.font.FontFamily.Companion.getSansSerif());
    public static final FontFamilies MONO = of(NORMAL, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
