/*
 * Creates FontWeights faces through the of factory. Its one shared face, BOLD, pairs the inherited
 * BOLD weight with the SERIF family.
 */
package unnamed;

/** Text faces under another name; see FontWeights. */
public final class TextWeights extends FontWeights {
    public TextWeights(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    static TextWeights of(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        return new TextWeights(weight, family);
    }

    static final androidx.compose.ui.text.font.FontFamily DEFAULT_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    /**
     * The weight is qualified as FontWeights.BOLD because the simple name BOLD here would name
     * this field itself.
     */
    public static final TextWeights BOLD = of(FontWeights.BOLD, SERIF);
}
