package unnamed;

/** The task type TaskRunnable completes and reads; the same task as TaskResult. */
public class Task extends TaskResult {
}
