/*
 * of passes the int to go3.e and returns its packed long.
 */
package unnamed;

/** A font size in sp as a packed TextUnit (see go3). */
public final class SpSize {
    private SpSize() {
    }

    public static long of(int value) {
        return go3.e(value);
    }
}
