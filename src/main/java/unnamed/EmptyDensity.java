/*
 * Density(1f, 1f) makes dp and sp convert one-to-one to pixels, so 16 dp gives 16 px.
 */
package unnamed;

/** The density used before a layer knows its real one: 1 pixel per dp, font scale 1. */
public final class EmptyDensity {
    private EmptyDensity() {
    }

    public static androidx.compose.ui.unit.Density create() {
        return androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f);
    }
}
