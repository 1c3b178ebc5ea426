package unnamed;

/** The completion side of a task: the job completes task, callers read it. */
public final class TaskSource extends TaskHolder {
}
