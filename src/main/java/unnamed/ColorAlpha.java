/*
 * Builds sp TextUnit longs from float, int or double sizes. Every other method forwards its int or
 * double argument to the same packing.
 */
package unnamed;

/**
 * Font sizes and letter spacings in sp, packed as TextUnit values (unit type Sp in the high 32
 * bits, the float's bits in the low 32), under the many names the screens use.
 */
public final class ColorAlpha {
    private ColorAlpha() {
    }

    /**
     * Example: sp(16) is 0x1_41800000, with the unit bit at 32 and 16f's bits below it. Masking
     * with 0xFFFFFFFFL keeps a negative value's sign-extended bits out of the unit half.
     */
    public static long sp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    /**
     * Doubles are narrowed to float first, so any precision beyond float is lost.
     */
    public static long sp(double value) {
        return sp((float) value);
    }

    public static long alpha(int value) {
        return sp(value);
    }

    public static long alphaColor(int value) {
        return sp(value);
    }

    public static long e(int value) {
        return sp(value);
    }

    public static long fontSize(int value) {
        return sp(value);
    }

    public static long fromPercent(int value) {
        return sp(value);
    }

    public static long of(int value) {
        return sp(value);
    }

    public static long withAlpha(int value) {
        return sp(value);
    }

    public static long scaled(double value) {
        return sp(value);
    }
}
