package unnamed;

/** The continuation a Resolver resumes with its result. */
public interface ResolveContinuation extends kotlin.coroutines.Continuation<Object> {
}
