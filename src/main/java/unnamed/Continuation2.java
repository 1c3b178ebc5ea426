/*
 * Lets Java code resume a Kotlin continuation by value: resume hands its argument unchanged to
 * resumeWith, which the implementor defines.
 */
package unnamed;

/** A cancellable continuation (resumed once with a value or a failure). */
public interface Continuation2 extends kotlin.coroutines.Continuation<Object> {
    /** Resumes with a value (Kotlin's Continuation.resume). */
    default void resume(Object value) {
        resumeWith(value);
    }
}
