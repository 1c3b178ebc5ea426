package unnamed;

/** A coroutine context element (Kotlin's CoroutineContext.Element). */
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
