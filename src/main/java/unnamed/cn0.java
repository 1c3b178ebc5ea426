/*
 * Compares two references, treating two nulls as equal and otherwise deferring to the first
 * value's equals.
 */
package unnamed;

/** Kotlin's null-safe equality (Intrinsics.areEqual) under its short name. */
public final class cn0 {
    private cn0() {
    }

    public static boolean d(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
