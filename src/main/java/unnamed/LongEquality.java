/*
 * Reports two longs as equal exactly when their values match bit for bit, with no tolerance.
 */
package unnamed;

/** Equality of packed values (colours, offsets): the packed longs are equal. */
public final class LongEquality {
    private LongEquality() {
    }

    public static boolean equals(long first, long second) {
        return first == second;
    }
}
