/*
 * Collects colour space constants from KnownColorSpaces. a is the sRGB object's own toXyz array,
 * not a copy.
 */
package unnamed;

/** The colour spaces the colour utilities name: e = sRGB, x = Oklab; a = the sRGB-to-XYZ matrix. */
public final class cp {
    public static final ap e = KnownColorSpaces.SRGB;
    public static final ja1 x = KnownColorSpaces.OKLAB;
    public static final float[] a = KnownColorSpaces.SRGB.toXyz;

    private cp() {
    }
}
