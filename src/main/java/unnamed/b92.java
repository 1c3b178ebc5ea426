/*
 * Passes the wrapped TextStyle on to TextStyleSpec and adds nothing else.
 */
package unnamed;

/** A text style of the material3 type scale under its short name; see TypeStyle. */
public class b92 extends TextStyleSpec {
    public b92(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }
}
