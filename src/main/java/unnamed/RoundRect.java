/*
 * Rectangle value with edges a to d and four corner longs e to h, each split by toString into a
 * high and a low 32-bit float. equals and hashCode cover all eight fields, and toString chooses
 * one of three forms by how far the corners match.
 */
package unnamed;

public final class RoundRect {

    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    static {
        // The value ai3.a returns for all-zero arguments is discarded; only the call runs when the
        // class loads.
        ai3.a(0.0F, 0.0F, 0.0F, 0.0F, 0L);
    }

    public RoundRect(float a, float b, float c, float d, long e, long f, long g, long h) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof RoundRect) {
                RoundRect roundRect = (RoundRect) other;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, unlike ==,
                // and tu3.a compares the corner longs.
                if (Float.compare(a, roundRect.a) == 0 && Float.compare(b, roundRect.b) == 0 && Float.compare(c, roundRect.c) == 0 && Float.compare(d, roundRect.d) == 0 && tu3.a(e, roundRect.e) && tu3.a(f, roundRect.f) && tu3.a(g, roundRect.g) && tu3.a(h, roundRect.h)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds a through g in order through Strings2 with factor 31, then adds the hash of h.
        return Long.hashCode(h) + Strings2.hashLong(Strings2.hashLong(Strings2.hashLong(Strings2.hashFloat(d, Strings2.hashFloat(c, Strings2.hashFloat(b, Float.hashCode(a) * 31, 31), 31), 31), 31, e), 31, f), 31, g);
    }

    @Override
    public final String toString() {
        String leftString = yw3.a(a);
        String topString = yw3.a(b);
        String rightString = yw3.a(c);
        String bottomString = yw3.a(d);
        String rect = Strings2.appendToString(new StringBuilder().append(leftString).append(", ").append(topString).append(", ").append(rightString), ", ", bottomString);
        long topLeftRadius = e;
        long topRightRadius = f;
        boolean equal = tu3.a(topLeftRadius, topRightRadius);
        long bottomRightRadius = g;
        long bottomLeftRadius = h;
        // When all four corners match, only the top-left long is unpacked: equal halves print a
        // single radius, and differing halves print both values.
        if (equal && tu3.a(topRightRadius, bottomRightRadius) && tu3.a(bottomRightRadius, bottomLeftRadius)) {
            int highBits = (int) (topLeftRadius >> 32);
            float verticalRadius = Float.intBitsToFloat(highBits);
            int lowBits = (int) (topLeftRadius & 0xFFFFFFFFL);
            if (verticalRadius == Float.intBitsToFloat(lowBits)) {
                return "RoundRect(rect=" + rect + ", radius=" + yw3.a(Float.intBitsToFloat(highBits)) + ")";
            }
            String firstRadius = yw3.a(Float.intBitsToFloat(highBits));
            String secondRadius = yw3.a(Float.intBitsToFloat(lowBits));
            return Strings2.appendToString(Strings2.startBuilder("RoundRect(rect=", rect, "", firstRadius, ""), secondRadius, ")");
        }
        // When any corner differs, each corner is formatted by tu3.b under its own label, in
        // clockwise order from top left.
        String topLeft = tu3.b(topLeftRadius);
        String topRight = tu3.b(topRightRadius);
        String bottomRight = tu3.b(bottomRightRadius);
        String bottomLeft = tu3.b(bottomLeftRadius);
        StringBuilder builder = Strings2.startBuilder("RoundRect(rect=", rect, ", topLeft=", topLeft, ", topRight=");
        Strings2.appendAll(builder, topRight, ", bottomRight=", bottomRight, ", bottomLeft=");
        return Strings2.appendToString(builder, bottomLeft, ")");
    }
}
