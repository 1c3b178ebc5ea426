package unnamed;

/** A coroutine dispatcher (kotlinx's CoroutineDispatcher) under its short name. */
public abstract class kw extends kotlinx.coroutines.CoroutineDispatcher {
}
