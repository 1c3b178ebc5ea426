/*
 * Static throw helpers. Four aliases end in report and raise IllegalArgumentException with the
 * message. noSuchElement raises NoSuchElementException, and both unreachable spellings raise
 * NoWhenBranchMatchedException. None of them returns normally. The kind field matters only where
 * an instance stands in for a lambda; the static methods never read it.
 */
package unnamed;

import java.util.NoSuchElementException;

/**
 * Kotlin's require/check/error failures, outlined by the compiler. Every member throws; callers
 * write "return null" or "throw null" after the call only to satisfy the flow analysis.
 */
public final class ErrorReporter {
    /** Which lambda this instance is, where the class also serves as one (kind 1: a start alignment). */
    public final int kind;

    public ErrorReporter(int kind) {
        this.kind = kind;
    }

    /** A failed requirement: IllegalArgumentException with the message. */
    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * reject, fail, illegalArgument and failMissing differ only in name; all four end in report.
     */
    public static void reject(String message) {
        report(message);
    }

    public static void fail(String message) {
        report(message);
    }

    public static void illegalArgument(String message) {
        report(message);
    }

    public static void failMissing(String message) {
        report(message);
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void noWhenBranch() {
        unreachable();
    }
}
