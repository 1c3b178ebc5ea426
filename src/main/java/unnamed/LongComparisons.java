/*
 * Tests two longs for equality; they are equal only when every one of their bits matches.
 */
package unnamed;

/** Long equality for packed values (durations, colours). */
public final class LongComparisons {
    private LongComparisons() {
    }

    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}
