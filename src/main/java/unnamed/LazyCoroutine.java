/*
 * Prepares the block's continuation up front without running it, with this coroutine as both
 * receiver and completion.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.intrinsics.CancellableKt;

/** An async coroutine started lazily: its block runs when the job is first started or awaited. */
public final class LazyCoroutine extends DeferredCoroutine {
    private final Continuation continuation;

    public LazyCoroutine(CoroutineContext parentContext, kotlin.jvm.functions.Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        // Runs the prepared continuation, in a cancellable way, when the job starts.
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
