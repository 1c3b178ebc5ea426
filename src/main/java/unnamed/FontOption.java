/*
 * Adds one more face, accent, built at class load from SEMI_BOLD and the default family; it is a
 * separate object from strong and semiBold, though it holds the same parts.
 */
package unnamed;

/** Text faces under another name (see FontWeights): the accent label face. */
public final class FontOption extends FontWeights {
    public FontOption(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    public static final FontOption accent = new FontOption(SEMI_BOLD, androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
}
