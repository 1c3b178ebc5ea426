/*
 * Adds no behaviour of its own; it passes the given Compose modifier to BaseModifier.
 */
package unnamed;

/** A fill-max-size modifier (FillElement) under a project name. */
public final class FillModifier extends BaseModifier {
    public FillModifier(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
