/*
 * Pairs each FontWeight with the default font family and copies its numeric weight into f. h, i, j
 * and k are built from the normal, medium, semi-bold and bold weights.
 */
package unnamed;

/** Font weights under their short name (FontWeight.Companion); see FontWeights. */
public final class ac0 extends FontWeights {
    // The numeric weight (100-900).
    public final int f;

    public ac0(androidx.compose.ui.text.font.FontWeight weight) {
        super(weight, androidx.compose.ui.text.font.FontFamily.Companion.getDefault());
        this.f = weight.getWeight();
    }

    public static final ac0 h = new ac0(FontWeights.NORMAL);
    public static final ac0 i = new ac0(FontWeights.MEDIUM);
    public static final ac0 j = new ac0(FontWeights.SEMI_BOLD);
    public static final ac0 k = new ac0(FontWeights.BOLD);
}
