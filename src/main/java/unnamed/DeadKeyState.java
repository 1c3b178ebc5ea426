/*
 * Pending accent of a dead key, or null when none is waiting.
 */
package unnamed;

/** The accent of a dead key waiting for the character it combines with. */
public final class DeadKeyState {
    public Integer pendingDeadChar;
}
