/*
 * Converts colors between RGB spaces through CIE XYZ. convert linearizes with toLinear and
 * multiplies by toXyz, then hands XYZ to the destination's fromXyz, which applies the inverse
 * matrix and fromLinear and packs the result into a long. The matrices are column-major, so
 * element [row + 3*col] is read.
 */
package unnamed;

/** An RGB colour space given by its RGB-to-XYZ matrix and transfer curves (XYZ itself uses the identity). */
public final class RgbSpace extends ap {
    public final float[] toXyz;
    public final float[] fromXyz;
    public final TransferFunction toLinear;
    public final TransferFunction fromLinear;
    public final float min;
    public final float max;

    public RgbSpace(String name, int id, long model, float[] toXyz, TransferFunction toLinear, TransferFunction fromLinear, float min, float max) {
        super(id, model, name);
        this.toXyz = toXyz;
        // Inverting once here turns every conversion into a multiply. A singular matrix gives det
        // 0, which makes the entries infinite or NaN.
        this.fromXyz = invert(toXyz);
        this.toLinear = toLinear;
        this.fromLinear = fromLinear;
        this.min = min;
        this.max = max;
    }

    @Override
    public long convert(float r, float g, float b, float a, ColorSpace dest) {
        float lr = (float) toLinear.transform(r);
        float lg = (float) toLinear.transform(g);
        float lb = (float) toLinear.transform(b);
        float x = toXyz[0] * lr + toXyz[3] * lg + toXyz[6] * lb;
        float y = toXyz[1] * lr + toXyz[4] * lg + toXyz[7] * lb;
        float z = toXyz[2] * lr + toXyz[5] * lg + toXyz[8] * lb;
        // dest must be a ja1 or an RgbSpace; any other ColorSpace throws ClassCastException at the
        // cast.
        return dest instanceof ja1 ? ((ja1) dest).fromXyz(x, y, z, a) : ((RgbSpace) dest).fromXyz(x, y, z, a);
    }

    public long fromXyz(float x, float y, float z, float a) {
        float r = (float) fromLinear.transform(fromXyz[0] * x + fromXyz[3] * y + fromXyz[6] * z);
        float g = (float) fromLinear.transform(fromXyz[1] * x + fromXyz[4] * y + fromXyz[7] * z);
        float b = (float) fromLinear.transform(fromXyz[2] * x + fromXyz[5] * y + fromXyz[8] * z);
        return pack(r, g, b, a);
    }

    @Override
    public float getMaxValue(int n) {
        return max;
    }

    @Override
    public float getMinValue(int n) {
        return min;
    }

    @Override
    public long packRgb(float r, float g, float b) {
        return pack(r, g, b, 1f);
    }

    @Override
    public float toLuminance(float r, float g, float b) {
        float lr = (float) toLinear.transform(r);
        float lg = (float) toLinear.transform(g);
        float lb = (float) toLinear.transform(b);
        // Luminance is the Y row of the matrix, which is the second entry of each column.
        return toXyz[1] * lr + toXyz[4] * lg + toXyz[7] * lb;
    }

    private long pack(float r, float g, float b, float a) {
        // id 0 packs 8-bit ARGB into the upper 32 bits, clamping each channel to 0..1 first; for
        // example r 1.0 becomes 255 and r 1.4 also becomes 255.
        if (id == 0) {
            int argb = (Math.round(clamp(a) * 255f) << 24) | (Math.round(clamp(r) * 255f) << 16)
                    | (Math.round(clamp(g) * 255f) << 8) | Math.round(clamp(b) * 255f);
            return ((long) argb) << 32;
        }
        // Other ids pack three unclamped 16-bit halves, a 10-bit alpha at bit 6, and the id in the
        // low 6 bits; for example alpha 1.0 becomes 1023.
        long hr = android.util.Half.toHalf(r) & 0xffffL;
        long hg = android.util.Half.toHalf(g) & 0xffffL;
        long hb = android.util.Half.toHalf(b) & 0xffffL;
        long alpha = Math.round(clamp(a) * 1023f) & 0x3ffL;
        return (hr << 48) | (hg << 32) | (hb << 16) | (alpha << 6) | (id & 0x3fL);
    }

    private static float clamp(float v) {
        return v < 0f ? 0f : (v > 1f ? 1f : v);
    }

    /** Inverse of a column-major 3x3 matrix. */
    static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        // Cofactor expansion along the first row; the entries below are the adjugate divided by
        // det.
        float det = a * (e * i - f * h) - b * (d * i - f * g) + c * (d * h - e * g);
        float[] r = new float[9];
        r[0] = (e * i - f * h) / det;
        r[3] = (c * h - b * i) / det;
        r[6] = (b * f - c * e) / det;
        r[1] = (f * g - d * i) / det;
        r[4] = (a * i - c * g) / det;
        r[7] = (c * d - a * f) / det;
        r[2] = (d * h - e * g) / det;
        r[5] = (b * g - a * h) / det;
        r[8] = (a * e - b * d) / det;
        return r;
    }
}
