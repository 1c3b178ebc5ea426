/*
 * Creates one Task per holder and keeps it final.
 */
package unnamed;

/** Holds the task that a running job completes. */
public class TaskHolder {
    public final Task task = new Task();
}
