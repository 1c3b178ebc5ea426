/*
 * Coroutine stack frame that always reports no stack trace element unless an implementor overrides
 * it.
 */
package unnamed;

/** A coroutine's stack frame (Kotlin's CoroutineStackFrame); frames here record no stack trace element. */
public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
