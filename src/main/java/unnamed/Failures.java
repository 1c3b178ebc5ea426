package unnamed;

/** Kotlin's error()/check failures, outlined: every member throws. */
public final class Failures {
    private Failures() {
    }

    /** A failed check: IllegalStateException with the message to show. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** A when expression matched none of its branches. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
