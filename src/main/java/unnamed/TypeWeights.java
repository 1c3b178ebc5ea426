/*
 * A subclass of FontWeights that adds no behaviour; of builds instances, and the two constants
 * each pair a weight with the default family.
 */
package unnamed;

/** Text faces under another name; see FontWeights. */
public final class TypeWeights extends FontWeights {
    public TypeWeights(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        super(weight, family);
    }

    static TypeWeights of(androidx.compose.ui.text.font.FontWeight weight, androidx.compose.ui.text.font.FontFamily family) {
        return new TypeWeights(weight, family);
    }

    /**
     * Static fields initialize in declaration order, so this one must stay above BODY and LABEL,
     * or they would get a null family.
     */
    static final androidx.compose.ui.text.font.FontFamily DEFAULT_FAMILY = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();

    public static final TypeWeights BODY = of(FontWeights.MEDIUM, DEFAULT_FAMILY);
    public static final TypeWeights LABEL = of(SEMI_BOLD, DEFAULT_FAMILY);
}
