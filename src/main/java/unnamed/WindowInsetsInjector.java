/*
 * Adapts runMutationLock to a two-argument function so it can be started as a coroutine block. The
 * first argument must be a CoroutineScope and the second a Continuation. The completion argument
 * of the constructor is not stored, and invoke never reads kind.
 */
package unnamed;

/** SerialRunner.runWithLock's scoped block (kind 5): runs the body under the runner's mutation lock. */
public final class WindowInsetsInjector implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SerialRunner runner;
    public final ContinuationMarker body;
    public final int kind;

    public WindowInsetsInjector(SerialRunner runner, ContinuationMarker body, kotlin.coroutines.Continuation completion, int kind) {
        this.runner = runner;
        this.body = body;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // A call whose arguments are not a scope and a continuation fails here with a
        // ClassCastException.
        return ResumableTaskKt.runMutationLock((kotlinx.coroutines.CoroutineScope) scope, runner, body, (kotlin.coroutines.Continuation) continuation);
    }
}
