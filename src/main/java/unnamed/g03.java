/*
 * Re-exports b13.i, so both names refer to the same object.
 */
package unnamed;

/** The shared frozen empty repeated field; see b13. */
public final class g03 {
    public static final b13 i = b13.i;

    private g03() {
    }
}
