/*
 * a returns its argument, so a check can sit inside an expression, as xp.factory uses it before
 * its cast.
 */
package unnamed;

/** Argument checks of the components code. */
public final class xa3 {
    private xa3() {
    }

    /** Returns value, or throws NullPointerException with message when it is null. */
    public static Object a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
