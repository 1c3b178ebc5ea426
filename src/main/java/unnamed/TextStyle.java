/*
 * Forwards its weight and family to FontWeights and adds two shared instances, both in the
 * platform's default font family.
 */
package unnamed;

/** Text faces under another name (the screens pass TextStyle.Default/Bold as the weight); see FontWeights. */
public final class TextStyle extends FontWeights {
    public TextStyle(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    /**
     * Default and Bold differ only in weight: NORMAL versus BOLD, both inherited from FontWeights.
     */
    public static final TextStyle Default = new TextStyle(NORMAL, androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
    public static final TextStyle Bold = new TextStyle(BOLD, androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
}
