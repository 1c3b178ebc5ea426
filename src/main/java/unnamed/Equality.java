/*
 * Every alias forwards to areEqual, so changing its rule changes all of them. The first argument's
 * equals decides whenever it is non-null.
 */
package unnamed;

/** Null-safe equality, called under several spellings; they all share areEqual. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        // For example, (null, null) is true, (null, "a") is false, and ("a", null) calls
        // "a".equals(null), which is false.
        return first == null ? second == null : first.equals(second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean d(Object first, Object second) {
        return areEqual(first, second);
    }
}
