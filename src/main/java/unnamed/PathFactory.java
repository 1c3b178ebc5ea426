/*
 * Creates empty Path2 objects and logs malformed path arguments at error level under the tag
 * "PathFactory".
 */
package unnamed;

public final class PathFactory {
    private PathFactory() {
    }

    public static Path2 create() {
        return new Path2();
    }

    /** Reports a malformed path argument; the caller carries on. */
    public static void reportError(String message) {
        android.util.Log.e("PathFactory", message);
    }
}
