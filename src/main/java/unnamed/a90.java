/*
 * Passes the given modifier straight to BaseModifier and adds no behaviour of its own.
 */
package unnamed;

/** A fill-max-size modifier (FillElement) under a project name. */
public final class a90 extends BaseModifier {
    public a90(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
