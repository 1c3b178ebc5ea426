/*
 * Supplies fixed ScaleInfo values. standard returns a new anonymous object on every call, so two
 * calls never give the same object.
 */
package unnamed;

/** Makes ScaleInfo values. */
public final class ScaleInfos {
    private ScaleInfos() {
    }

    /** Density 1 and font scale 1: one pixel per dp and per sp. */
    public static ScaleInfo standard() {
        // With both factors 1, Density's conversions map units one to one, so 16 dp becomes 16 px.
        return new ScaleInfo() {
            @Override
            public float getDensity() {
                return 1.0f;
            }

            @Override
            public float getFontScale() {
                return 1.0f;
            }
        };
    }
}
