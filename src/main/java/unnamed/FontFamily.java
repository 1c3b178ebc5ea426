/*
 * Constant text faces in a class that shares its name with Compose's FontFamily, which is why the
 * Compose types are written out in full.
 */
package unnamed;

/** Text faces under another name; see FontWeights. */
public final class FontFamily extends FontWeights {
    public FontFamily(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    static FontFamily of(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        return new FontFamily(weight, family);
    }

    /**
     * Declared before the constants that use it, because static fields initialize in text order
     * and a later declaration would still be null here.
     */
    static final androidx.compose.ui.text.font.FontFamily DEFAULT_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    /**
     * EMPHASIZED, sans and semiBold are three separate objects built from identical arguments.
     */
    public static final FontFamily EMPHASIZED = of(SEMI_BOLD, DEFAULT_FAMILY);
    public static final FontFamily sans = of(SEMI_BOLD, DEFAULT_FAMILY);
    public static final FontFamily semiBold = of(SEMI_BOLD, DEFAULT_FAMILY);
}
