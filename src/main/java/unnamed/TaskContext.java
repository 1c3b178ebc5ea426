package unnamed;

/** The coroutine context a delayed task runs in. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {
}
