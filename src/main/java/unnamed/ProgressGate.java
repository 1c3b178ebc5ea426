/*
 * A single check a body's reader asks before treating the transfer as complete.
 */
package unnamed;

/** Tells whether the transfer a body belongs to has finished. */
public interface ProgressGate {
    boolean isFinished();
}
