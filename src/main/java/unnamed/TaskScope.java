package unnamed;

/** A coroutine scope (kotlinx's CoroutineScope) as the app's tasks receive it. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {
}
