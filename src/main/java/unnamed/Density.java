/*
 * Holds a pixel density and font scale and serves them through Compose's Density interface, so one
 * object serves both kinds of caller.
 */
package unnamed;

/** A screen density (pixels per dp, font scale) as the library fragments use it; it is a real Compose Density too. */
public class Density implements androidx.compose.ui.unit.Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public static Density of(androidx.compose.ui.unit.Density real) {
        // An instance of this class is returned as is; any other Density is copied by its two
        // values.
        if (real instanceof Density) {
            return (Density) real;
        }
        return new Density(real.getDensity(), real.getFontScale());
    }

    @Override
    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        return fontScale;
    }

    /** Pixels of a length in dp. */
    public float toPx(float dp) {
        // For example, 16 dp at density 2.75 is 44 px.
        return dp * density;
    }
}
