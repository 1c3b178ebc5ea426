package unnamed;

/** A continuation a suspend call resumes (Kotlin's Continuation). */
public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
