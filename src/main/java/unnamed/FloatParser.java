/*
 * Scans one number out of path data and packs where it stopped and what it read into one long, so
 * callers can walk a string by repeated calls.
 */
package unnamed;

/** Reads one float from path data. */
public final class FloatParser {
    /**
     * Parses the float starting at start (not past end) and returns the index after it in the
     * high 32 bits and the float bits in the low 32 bits; NaN when no number starts there.
     */
    public static long nextFloat(int start, int end, String s) {
        int i = start;
        if (i < end && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        int digitsStart = i;
        boolean dot = false;
        while (i < end) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                i++;
            } else if (c == '.' && !dot) {
                dot = true;
                i++;
            } else {
                break;
            }
        }
        float value = Float.NaN;
        // A lone sign or dot gives NaN, yet the index still moves past it, so callers must test
        // for NaN. A second dot ends the number: "1.2.3" reads 1.2.
        if (i > digitsStart && !(i == digitsStart + 1 && dot)) {
            // An exponent counts only when digits follow it.
            if (i < end && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
                int j = i + 1;
                if (j < end && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
                    j++;
                }
                int expStart = j;
                while (j < end && s.charAt(j) >= '0' && s.charAt(j) <= '9') {
                    j++;
                }
                if (j > expStart) {
                    i = j;
                }
            }
            // Example: "1.5e3,2" from 0 parses 1500 and returns index 5; "1e" parses 1 at index 1,
            // leaving the e unread.
            value = Float.parseFloat(s.substring(start, i));
        }
        // The mask keeps negative float bits out of the high half; callers take the index with >>>
        // 32 and the float from the low int.
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
