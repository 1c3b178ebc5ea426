/*
 * Converts colours between CIE XYZ and Oklab with two 3x3 matrices. fromXyz multiplies by M1,
 * takes cube roots and multiplies by M2. convert runs the inverse steps (M2's inverse, cubing,
 * M1's inverse) and then hands the XYZ result to the destination space. The inverses are computed
 * once, when the class initializes.
 */
package unnamed;

/** The Oklab colour space (L, a, b), converted through CIE XYZ; colours are mixed in it. */
public final class ja1 extends ap {
    // XYZ (D65) to LMS, and cube-rooted LMS to Lab (Björn Ottosson's Oklab matrices, row-major).
    private static final float[] M1 = {0.8189330101f, 0.3618667424f, -0.1288597137f, 0.0329845436f, 0.9293118715f, 0.0361456387f, 0.0482003018f, 0.2643662691f, 0.6338517070f};
    private static final float[] M2 = {0.2104542553f, 0.7936177850f, -0.0040720468f, 1.9779984951f, -2.4285922050f, 0.4505937099f, 0.0259040371f, 0.7827717662f, -0.8086757660f};
    /**
     * These fields must follow M1 and M2, since static fields initialize in textual order and
     * invertRowMajor would otherwise see null.
     */
    private static final float[] M1_INV = invertRowMajor(M1);
    private static final float[] M2_INV = invertRowMajor(M2);

    public ja1(String name, int id) {
        super(id, 12884901888L, name);
    }

    @Override
    public long convert(float l, float a, float b, float alpha, ColorSpace dest) {
        float[] lms = multiply(M2_INV, l, a, b);
        // Cubing undoes the cube roots taken in fromXyz before the values leave the nonlinear LMS
        // space.
        float[] xyz = multiply(M1_INV, lms[0] * lms[0] * lms[0], lms[1] * lms[1] * lms[1], lms[2] * lms[2] * lms[2]);
        // dest must be an RgbSpace, or this cast throws ClassCastException.
        return ((RgbSpace) dest).fromXyz(xyz[0], xyz[1], xyz[2], alpha);
    }

    /** Packs an XYZ colour as Oklab. */
    public long fromXyz(float x, float y, float z, float alpha) {
        float[] lms = multiply(M1, x, y, z);
        // Math.cbrt keeps the sign of negative inputs, so out-of-gamut colours still convert
        // instead of yielding NaN.
        float[] lab = multiply(M2, (float) Math.cbrt(lms[0]), (float) Math.cbrt(lms[1]), (float) Math.cbrt(lms[2]));
        return ColorUtils.packFloatRgba(lab[0], lab[1], lab[2], alpha, this);
    }

    @Override
    public float getMaxValue(int n) {
        // Component 0 (lightness) spans 0 to 1, and the a and b components span -0.5 to 0.5.
        return n == 0 ? 1.0f : 0.5f;
    }

    @Override
    public float getMinValue(int n) {
        return n == 0 ? 0.0f : -0.5f;
    }

    @Override
    public long packRgb(float r, float g, float b) {
        return ColorUtils.packFloatRgba(r, g, b, 1.0f, this);
    }

    @Override
    public float toLuminance(float l, float a, float b) {
        // The Oklab lightness is returned as the luminance, with no further weighting.
        return l;
    }

    private static float[] multiply(float[] m, float x, float y, float z) {
        // Row-major product: result r is the row m[3r], m[3r+1], m[3r+2] dotted with (x, y, z).
        return new float[] {m[0] * x + m[1] * y + m[2] * z, m[3] * x + m[4] * y + m[5] * z, m[6] * x + m[7] * y + m[8] * z};
    }

    private static float[] invertRowMajor(float[] m) {
        // RgbSpace.invert works on column-major matrices; transposing in and out keeps the layout.
        float[] t = {m[0], m[3], m[6], m[1], m[4], m[7], m[2], m[5], m[8]};
        float[] inv = RgbSpace.invert(t);
        // Transposing back gives the row-major inverse, since the inverse of a transpose is the
        // transpose of the inverse.
        return new float[] {inv[0], inv[3], inv[6], inv[1], inv[4], inv[7], inv[2], inv[5], inv[8]};
    }
}
