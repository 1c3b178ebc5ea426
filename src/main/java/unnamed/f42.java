/*
 * Each field pairs FontWeights.NORMAL with one library font family and is built once, at class
 * load.
 */
package unnamed;

/** Font families under their short name (FontFamily.Companion): c serif, d monospace; see FontWeights. */
public final class f42 {
    private f42() {
    }

    public static final FontWeights c = new FontWeights(FontWeights.NORMAL, androidx.compose.ui.text.font.FontFamily.Companion.getSerif());
    public static final FontWeights d = new FontWeights(FontWeights.NORMAL, androidx.compose.ui.text.font.FontFamily.Companion.getMonospace());
}
