/*
 * compute derives a pixel height for a line count and returns it in whole pixels, rounded up.
 */
package unnamed;

/** The height of a number of text lines from the heights of one, two and three lines. */
public final class SizeClamp {
    private SizeClamp() {
    }

    /** -1 when lines is unset (the value that means no bound); further lines add the third line's height. */
    public static int compute(float oneLine, float twoLines, float threeLines, int lines, int unset) {
        if (lines == unset) {
            return -1;
        }
        float height;
        if (lines <= 1) {
            height = oneLine;
        } else if (lines == 2) {
            height = twoLines;
        } else {
            height = threeLines + (lines - 3) * (threeLines - twoLines);
        }
        // Rounds up, so 20.2 becomes 21.
        return (int) Math.ceil(height);
    }
}
