/*
 * Both overloads hand the number to ColorAlpha.sp and return its packed long.
 */
package unnamed;

/** TextUnit helpers under their short name (TextUnitKt): e = n.sp, d = x.sp. */
public final class go3 {
    private go3() {
    }

    public static long e(int value) {
        return ColorAlpha.sp(value);
    }

    public static long d(double value) {
        return ColorAlpha.sp(value);
    }
}
