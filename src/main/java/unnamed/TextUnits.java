/*
 * sp simply delegates to ColorAlpha.sp and returns its packed result.
 */
package unnamed;

/** n.sp under another name; see ColorAlpha. */
public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return ColorAlpha.sp(value);
    }
}
