/*
 * Holds one shared logger, plus a test that decides whether an AssertionError can be ignored or
 * must be rethrown.
 */
package unnamed;

import java.util.logging.Logger;

/** The I/O code's logger, and the check for Android's harmless getsockname failure on closed sockets. */
public final class Logs {
    public static final Logger logger = Logger.getLogger("okio.Okio");

    private Logs() {
    }

    /**
     * True only when the error has a cause and a non-null message containing the searched text;
     * every other error gives false.
     */
    public static boolean isIgnorable(AssertionError error) {
        String message = error.getMessage();
        return error.getCause() != null && message != null && message.contains("getsockname failed");
    }
}
