/*
 * throwIndexOverflow always throws ArithmeticException with Kotlin's message and never returns
 * normally.
 */
package unnamed;

/** Kotlin's collection index-overflow failure (an indexed loop passed Int.MAX_VALUE). */
public final class CollectionsUtil {
    private CollectionsUtil() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
