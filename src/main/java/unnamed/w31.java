/*
 * One shared instance, a, wraps Modifier's companion and is built when the class loads.
 */
package unnamed;

// Holder of the empty modifier under its short name.
public class w31 extends BaseModifier {
    public static final w31 a = new w31();

    protected w31() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
