/*
 * Copies a material3 Shapes scale into eight CornerBasedShape wrappers, one per size, all built
 * once in the constructor. The static rounded helper forwards to CornerShapes.
 */
package unnamed;

/** Rounded-corner shapes under another name; see CornerShapes. */
public final class Shapes {
    // The theme's shape scale (material3 Shapes), read by ThemeTokenResolver.
    public final CornerBasedShape extraSmall;
    public final CornerBasedShape small;
    public final CornerBasedShape medium;
    public final CornerBasedShape large;
    public final CornerBasedShape largeIncreased;
    public final CornerBasedShape extraLarge;
    public final CornerBasedShape extraLargeIncreased;
    public final CornerBasedShape extraExtraLarge;

    public Shapes(androidx.compose.material3.Shapes real) {
        // Each wrapper is created here once, so reading a field always returns the same object.
        this.extraSmall = new CornerBasedShape(real.getExtraSmall());
        this.small = new CornerBasedShape(real.getSmall());
        this.medium = new CornerBasedShape(real.getMedium());
        this.large = new CornerBasedShape(real.getLarge());
        // Names ending in $material3 are how Java reaches Kotlin internal members of material3,
        // which are not part of its public API.
        this.largeIncreased = new CornerBasedShape(real.getLargeIncreased$material3());
        this.extraLarge = new CornerBasedShape(real.getExtraLarge());
        this.extraLargeIncreased = new CornerBasedShape(real.getExtraLargeIncreased$material3());
        this.extraExtraLarge = new CornerBasedShape(real.getExtraExtraLarge$material3());
    }

    public static CornerShape rounded(float radius) {
        // Passes the radius on unchanged; no unit conversion happens here.
        return CornerShapes.roundedShape(radius);
    }

}
