/*
 * Another pass-through layer that hands the Typography unchanged to TextStyleHolder.
 */
package unnamed;

/** The theme's type scale under another name; see TypeScale. */
public class TextStyleSet extends TextStyleHolder {
    public TextStyleSet(androidx.compose.material3.Typography real) {
        super(real);
    }

}
