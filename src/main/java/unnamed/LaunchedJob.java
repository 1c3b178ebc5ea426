/*
 * Wraps kotlinx's AbstractCoroutine as a Unit job, which callers start through startCoroutine with
 * a start mode, a receiver and a block.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

/** The coroutine that launch starts: a job with no result, whose uncaught failure goes to the context's handler. */
public class LaunchedJob extends AbstractCoroutine<Unit> {
    public LaunchedJob(CoroutineContext parentContext, boolean active) {
        // true asks AbstractCoroutine to attach to the parent job in the context; active says
        // whether the job starts active.
        super(parentContext, true, active);
    }

    /** Starts the block with the given receiver in the given mode. */
    public final void startCoroutine(StartMode mode, Object receiver, kotlin.jvm.functions.Function2 block) {
        start(mode.start, receiver, block);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        // Returning true tells the job machinery the failure was handled here, once it has gone to
        // the context's exception handler.
        return true;
    }
}
