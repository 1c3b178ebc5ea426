/*
 * Declares what a screen needs from a running plan: its ordered steps and an untyped progress
 * object.
 */
package unnamed;

import java.util.ArrayList;

/** A plan as the cook and ask screens read it: its steps and its cooking progress. */
public interface PlanSession {
    ArrayList<PlanStep> steps();

    /** The session progress object (revision, task states, events). */
    Object progress();
}
