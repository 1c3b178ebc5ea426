/*
 * sameSelection compares the packed longs with ==, so two selections match only when both start
 * and end are equal.
 */
package unnamed;

/** Helpers for text selections packed as (start << 32) | end. */
public final class SelectionUtils {
    // Class-initialisation markers the text code reads; they carry no value of their own.
    public static final int ZERO = 0;
    public static final int marker = 0;

    private SelectionUtils() {
    }

    public static boolean sameSelection(long first, long second) {
        return first == second;
    }
}
