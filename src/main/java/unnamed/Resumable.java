package unnamed;

/** A continuation a suspend call resumes with its result (Kotlin's Continuation, under the files' name). */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
