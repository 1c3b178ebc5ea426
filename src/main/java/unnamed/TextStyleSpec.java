/*
 * Only forwards the Compose TextStyle to TypeStyle and adds no behaviour.
 */
package unnamed;

/** A text style of the theme's type scale under another name; see TypeStyle. */
public class TextStyleSpec extends TypeStyle {
    public TextStyleSpec(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
