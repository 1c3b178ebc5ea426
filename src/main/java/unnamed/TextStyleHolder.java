/*
 * Only forwards the material3 Typography to TypeScale and adds nothing else.
 */
package unnamed;

/** The theme's type scale under another name; see TypeScale. */
public class TextStyleHolder extends TypeScale {
    public TextStyleHolder(androidx.compose.material3.Typography real) {
        super(real);
    }

}
