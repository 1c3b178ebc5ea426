package unnamed;

/** The context a channel waiter was cancelled in. */
public interface CancelContext extends kotlin.coroutines.CoroutineContext {
}
