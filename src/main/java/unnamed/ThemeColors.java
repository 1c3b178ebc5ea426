package unnamed;

/** The theme's type scale under another name; see TypeScale. */
public class ThemeColors extends TextStyleSet {
    public ThemeColors(androidx.compose.material3.Typography real) {
        super(real);
    }

}
