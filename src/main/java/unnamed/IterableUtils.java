/*
 * Searches any Iterable front to back, comparing with Objects.equals so a null element matches a
 * null value.
 */
package unnamed;

/** Iterable helpers. */
public final class IterableUtils {
    private IterableUtils() {
    }

    public static boolean contains(Iterable items, Object value) {
        for (Object item : items) {
            if (java.util.Objects.equals(item, value)) return true;
        }
        return false;
    }
}
