/*
 * Uses the identity hash, so the string stays the same even when hashCode is overridden.
 */
package unnamed;

/** Debug strings: an object's identity hash in hex, as coroutine toString output shows it. */
public final class sx {
    private sx() {
    }

    public static String a(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }
}
