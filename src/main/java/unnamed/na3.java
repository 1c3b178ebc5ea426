/*
 * Each test compares only the pressed flag before and after the change, so a change that was
 * consumed still counts.
 */
package unnamed;

/** Pointer change tests that ignore consumption (ui's changedToDownIgnoreConsumed / changedToUpIgnoreConsumed). */
public final class na3 {
    private na3() {
    }

    public static boolean b(fi1 change) {
        return !change.previousPressed && change.pressed;
    }

    public static boolean d(fi1 change) {
        return change.previousPressed && !change.pressed;
    }
}
