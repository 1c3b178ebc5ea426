/*
 * Writes warnings to the Android log under the tag Diagnostics; the class cannot be instantiated.
 */
package unnamed;

/** Reports a broken expectation of the node tree without stopping the caller. */
public final class Diagnostics {
    private Diagnostics() {
    }

    public static void log(String message) {
        android.util.Log.w("Diagnostics", message);
    }
}
