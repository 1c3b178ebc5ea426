/*
 * Copies the array into an insertion-ordered set, keeping only the first of any repeats.
 */
package unnamed;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {
    }

    public static java.util.Set setOf(Object[] items) {
        return new java.util.LinkedHashSet(java.util.Arrays.asList(items));
    }
}
