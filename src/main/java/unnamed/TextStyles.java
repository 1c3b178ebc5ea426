/*
 * Builds FontWeights faces through the of factory and exposes two shared ones: a semi-bold serif
 * heading and a normal-weight body face in the platform's default family.
 */
package unnamed;

/** Text faces under another name; see FontWeights. */
public final class TextStyles extends FontWeights {
    public TextStyles(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    static TextStyles of(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        return new TextStyles(weight, family);
    }

    /**
     * Must stay above bodyFont, because static fields initialise in textual order and bodyFont
     * reads this one.
     */
    static final androidx.compose.ui.text.font.FontFamily DEFAULT_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    public static final TextStyles heading = of(SEMI_BOLD, SERIF);
    public static final TextStyles bodyFont = of(NORMAL, DEFAULT_FAMILY);
}
