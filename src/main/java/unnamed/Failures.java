/*
 * Throw helpers gathered in one place, so callers can end a branch with one call; none of them
 * ever returns normally.
 */
package unnamed;

/** Kotlin's error()/check failures, outlined: every member throws. */
public final class Failures {
    private Failures() {
    }

    /** A failed check: IllegalStateException with the message to show. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A reflective construction failed: the message names the class, the cause is kept. */
    public static void fail(String message, Class type, Throwable cause) {
        // The class is appended through Class.toString, so fail("Cannot create ", Foo.class, e)
        // gives "Cannot create class unnamed.Foo", with e kept as the cause.
        throw new RuntimeException(message + type, cause);
    }

    /** A state the object is not in (Kotlin's check/error). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Marks code after a call that always throws (Kotlin's Nothing). */
    public static void raise() {
        // Reaching this line means a call treated as never returning did return.
        throw new kotlin.KotlinNothingValueException();
    }

    /** A when expression matched none of its branches. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
