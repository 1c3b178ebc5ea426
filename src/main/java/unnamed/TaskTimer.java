/*
 * Base class for timers that records the id of the plan step they belong to.
 */
package unnamed;

/**
 * A cooking timer seen from the plan step it belongs to: taskId is the step id. Every stored
 * timer (TimerEntry) is one.
 */
public abstract class TaskTimer implements Timer {
    public final String taskId;

    protected TaskTimer(String taskId) {
        this.taskId = taskId;
    }
}
