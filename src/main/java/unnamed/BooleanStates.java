/*
 * Compares against Boolean.TRUE, so a null or any non-Boolean value reads as false.
 */
package unnamed;

/** Reads a boolean state (a null value reads as false). */
public final class BooleanStates {
    private BooleanStates() {
    }

    public static boolean read(androidx.compose.runtime.State state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
