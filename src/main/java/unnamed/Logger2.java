/*
 * Mostly static helpers that always throw: the error family throws IllegalStateException, the
 * illegalArgument family IllegalArgumentException, and the rest NullPointerException,
 * NoSuchElementException, IndexOutOfBoundsException or NoWhenBranchMatchedException. An instance
 * built from a UriHandler forwards openUri to it, while an instance built from an int holds only
 * kind. debug is the one static method that returns normally.
 */
package unnamed;

import android.util.Log;

import java.util.NoSuchElementException;

/**
 * Failure helpers outlined from Kotlin's require/check/error (they all throw), plus the debug log
 * of the transport code. An instance made from a UriHandler is the recipe screens' link opener
 * (OptionLambda's "Recipe source").
 */
public final class Logger2 implements LinkOpener {
    /** Which lambda this instance is, where the class also serves as one (kind 1: a start alignment). */
    public final int kind;
    /** The screen's UriHandler, where this instance opens links. */
    public final androidx.compose.ui.platform.UriHandler links;

    public Logger2(int kind) {
        this.kind = kind;
        this.links = null;
    }

    public Logger2(androidx.compose.ui.platform.UriHandler links) {
        this.kind = 0;
        this.links = links;
    }

    @Override
    public void openUri(String uri) {
        // Only instances made with a UriHandler can open links; on an instance made from a kind,
        // links is null and this call throws NullPointerException.
        links.openUri(uri);
    }

    /** Kotlin's error(message): IllegalStateException. */
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        error(message);
    }

    public static void failState(String message) {
        error(message);
    }

    public static void fail(String message) {
        error(message);
    }

    /** A failed requirement: IllegalArgumentException. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void failRequirement(String message) {
        illegalArgument(message);
    }

    public static void requireFailed(String message) {
        illegalArgument(message);
    }

    /**
     * show, warn, report(String) and reportRejected throw IllegalArgumentException like the rest
     * of this group.
     */
    public static void show(String message) {
        illegalArgument(message);
    }

    public static void warn(String message) {
        illegalArgument(message);
    }

    public static void report(String message) {
        illegalArgument(message);
    }

    public static void reportRejected(String message) {
        illegalArgument(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void reportMissing(String message) {
        throw new NoSuchElementException(message);
    }

    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void fail(Object value, String message) {
        // The value is appended to the message: fail(5, "bad: ") throws IllegalArgumentException
        // with the message "bad: 5".
        illegalArgument(message + value);
    }

    /**
     * Unlike report(String), this overload throws IllegalStateException, with the value appended
     * to the message.
     */
    public static void report(Object value, String message) {
        error(message + value);
    }

    public static void logError(String message) {
        error(message);
    }

    /** A call that must not nest was made inside itself. */
    public static void log() {
        error("Recursive call is not allowed");
    }

    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void debug(String tag, String format, Object... args) {
        // Formatting happens only after the level check, so a disabled tag costs no String.format,
        // and format errors surface only when DEBUG is loggable.
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, String.format(format, args));
        }
    }
}
