/*
 * Closes a resource and swallows checked exceptions such as IOException.
 */
package unnamed;

import java.io.Closeable;

/** Stream helpers. */
public final class IoUtils {
    private IoUtils() {
    }

    /** Closes closeable, ignoring a failure (an unchecked one other than a bad close is rethrown). */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            // A null closeable fails with NullPointerException, which lands here and escapes the
            // call.
            throw e;
        } catch (Exception ignored) {
        }
    }
}
