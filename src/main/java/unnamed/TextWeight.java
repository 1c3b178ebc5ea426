/*
 * Forwards weight and family to FontWeights and adds one shared face, bold, which uses BOLD in the
 * platform's default font family.
 */
package unnamed;

/** Text faces under another name (see FontWeights). */
public final class TextWeight extends FontWeights {
    public TextWeight(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    public static final TextWeight bold = new TextWeight(BOLD, androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
}
