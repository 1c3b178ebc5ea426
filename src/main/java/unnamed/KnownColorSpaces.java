/*
 * Builds each named colour space once as a static constant and maps numeric ids back to them. The
 * three RGB spaces share one model constant and differ by matrix and curves. Display P3 reuses the
 * sRGB curve pair, linear sRGB swaps both curves for the identity, and XYZ pairs the identity
 * matrix with a wider range of -2 to 2.
 */
package unnamed;

/** The colour spaces the graphics code names: sRGB, linear sRGB, Display P3 and CIE XYZ. */
public final class KnownColorSpaces {
    private static final long RGB_MODEL = 12884901888L;
    private static final long XYZ_MODEL = 12884901889L;
    /**
     * Stored column by column: each group of three is one primary's X, Y and Z, so red maps to
     * 0.4124, 0.2126 and 0.0193.
     */
    private static final float[] SRGB_TO_XYZ = {0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};
    private static final float[] P3_TO_XYZ = {0.4866f, 0.2290f, 0.0f, 0.2657f, 0.6917f, 0.0451f, 0.1982f, 0.0793f, 1.0439f};
    private static final float[] IDENTITY = {1f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 1f};
    /**
     * One shared identity curve serves as both transfer functions of the linear spaces.
     */
    private static final TransferFunction LINEAR = new IdentityCurve();

    public static final RgbSpace SRGB = new RgbSpace("sRGB IEC61966-2.1", 0, RGB_MODEL, SRGB_TO_XYZ, new SrgbCurve(0), new SrgbCurve(1), 0f, 1f);
    public static final RgbSpace LINEAR_SRGB = new RgbSpace("sRGB IEC61966-2.1 (Linear)", 1, RGB_MODEL, SRGB_TO_XYZ, LINEAR, LINEAR, 0f, 1f);
    public static final RgbSpace DISPLAY_P3 = new RgbSpace("Display P3", 7, RGB_MODEL, P3_TO_XYZ, new SrgbCurve(0), new SrgbCurve(1), 0f, 1f);
    public static final RgbSpace XYZ = new RgbSpace("Generic XYZ", 14, XYZ_MODEL, IDENTITY, LINEAR, LINEAR, -2f, 2f);

    public static final ja1 OKLAB = new ja1("Oklab", 17);

    /** The known space with the given id (unknown ids read as sRGB). */
    public static ap byId(int id) {
        if (id == LINEAR_SRGB.id) {
            return LINEAR_SRGB;
        }
        if (id == DISPLAY_P3.id) {
            return DISPLAY_P3;
        }
        if (id == XYZ.id) {
            return XYZ;
        }
        if (id == OKLAB.id) {
            return OKLAB;
        }
        return SRGB;
    }

    private KnownColorSpaces() {
    }

    /**
     * Returns its input unchanged, so 0.5 stays 0.5.
     */
    static final class IdentityCurve implements TransferFunction {
        @Override
        public double transform(double x) {
            return x;
        }
    }
}
