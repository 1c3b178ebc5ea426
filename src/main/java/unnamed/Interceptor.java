package unnamed;

/** The continuation interceptor of a coroutine context (Kotlin's ContinuationInterceptor). */
public interface Interceptor extends ContextElement, kotlin.coroutines.ContinuationInterceptor {
}
