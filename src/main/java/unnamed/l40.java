/*
 * a is a compile-time constant, so Java inlines its value 0 into callers.
 */
package unnamed;

/** Whether duration assertions are on (0: off), read before building a duration. */
public final class l40 {
    public static final int a = 0;

    private l40() {
    }
}
