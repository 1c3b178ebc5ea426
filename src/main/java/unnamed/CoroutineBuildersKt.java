/*
 * Helpers that start coroutines and switch coroutine context. launch and async derive a new
 * context from a scope and start a job in it; runBlockingOn runs a block in a merged context and
 * picks one of three paths: direct run, dispatched run with a suspend handshake, or undispatched
 * run under swapped thread context. maxLabelText picks a label from recipe settings by scale, and
 * sneakyThrow lets runBlockingOn rethrow checked throwables.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlinx.coroutines.internal.ContextScope;

import java.util.Iterator;

import sun.misc.Unsafe;

public abstract class CoroutineBuildersKt {

    /**
     * The job is built in the scope's context combined with the default dispatcher and started
     * with StartMode.DEFAULT before being returned.
     */
    public static LaunchedJob launch(ContextScope scope, Function2 block) {
        CoroutineContext newContext = ContextUtils.newContext(scope, DispatcherHolder.DEFAULT);
        LaunchedJob coroutine = new LaunchedJob(newContext, true);
        coroutine.startCoroutine(StartMode.DEFAULT, coroutine, block);
        return coroutine;
    }

    public static DeferredCoroutine async(ResultProvider resultProvider, CoroutineContext context, Function2 function2, int i) {
        // Bit 1 of the flags ignores the passed context and uses the default dispatcher; bit 2
        // picks StartMode.DEFAULT, and without it the start is UNDISPATCHED. For example flags 3
        // gives the default dispatcher with DEFAULT start, and flags 0 keeps the given context
        // with UNDISPATCHED start.
        if ((i & 1) != 0) {
            context = DispatcherHolder.DEFAULT;
        }
        StartMode startMode = (i & 2) != 0 ? StartMode.DEFAULT : StartMode.UNDISPATCHED;
        CoroutineContext newContext = ContextUtils.newContext(resultProvider, context);
        DeferredCoroutine coroutine = startMode == StartMode.LAZY
                ? new LazyCoroutine(newContext, function2)
                : new DeferredCoroutine(newContext, true);
        coroutine.startCoroutine(startMode, coroutine, function2);
        return coroutine;
    }

    /**
     * Runs a coroutine in the given context, switching from the caller's context when needed.
     * @param runBlockingContext context to run the new coroutine with
     * @param block coroutine to await for
     * @param $completion parent continuation
     * @return Returns result of executing the coroutine or COROUTINE_SUSPENDED if the coroutine suspends
     */
    public static final Object runBlockingOn(CoroutineContext runBlockingContext, Function2 block, Continuation $completion) {
        try {
            Object result;
            CoroutineContext coroutineContext = $completion.getContext();
            // The fold over the requested context yields a Boolean; when true the contexts are
            // joined with mergeContexts, otherwise the requested context is simply added to the
            // caller's.
            Object dispatchersOnly = runBlockingContext.fold(Boolean.FALSE, new LambdaDispatcher(29));
            CoroutineContext dispatchersContext;
            if (((Boolean) dispatchersOnly).booleanValue()) {
                dispatchersContext = ContextUtils.mergeContexts(coroutineContext, runBlockingContext, false);
            } else {
                dispatchersContext = coroutineContext.plus(runBlockingContext);
            }
            // Fails fast here when the merged context is no longer active, before any block code
            // runs.
            CancellationChecks.ensureActive(dispatchersContext);
            // An unchanged context means no switch is needed, so the block runs undispatched with
            // a DirectCompletion tied to the caller.
            if (dispatchersContext == coroutineContext) {
                DirectCompletion directCompletion = new DirectCompletion($completion, dispatchersContext);
                result = ProgressIndicator.runUndispatched(directCompletion, true, directCompletion, block);
            } else {
                CoroutineContext.Key key = EmptyValue.interceptorKey;
                // A different continuation interceptor forces a dispatch: the block is wrapped in
                // a SuspendedCoroutine, intercepted and resumed with Unit.
                if (!Equality.areEqual(dispatchersContext.get(key), coroutineContext.get(key))) {
                    SuspendedCoroutine suspendedCoroutine = new SuspendedCoroutine($completion, dispatchersContext);
                    try {
                        ContinuationHelper.resumeWith(ResultKt2.intercepted(ResultKt2.createCoroutine(suspendedCoroutine, suspendedCoroutine, block)), Unit.INSTANCE);
                    } catch (Throwable caught) {
                        // A start failure wrapped in ExceptionHolder is unwrapped first, then
                        // recorded as a Failure result on the coroutine and rethrown to the
                        // caller.
                        Throwable exception = caught;
                        if (exception instanceof ExceptionHolder) {
                            exception = ((ExceptionHolder) exception).exception;
                        }
                        suspendedCoroutine.setResult(new Failure(exception));
                        throw exception;
                    }
                    Unsafe unsafe;
                    long stateOffset;
                    // State handshake with the dispatched block: state 0 is swapped to 1 by
                    // compare-and-swap, marking the caller suspended; a value of 2 means the
                    // result already arrived, so it is unwrapped and returned or its cause thrown;
                    // any other nonzero state logs a warning and returns null. The loop retries
                    // when the swap loses a race.
                    do {
                        unsafe = UnsafeHolder.UNSAFE;
                        stateOffset = SuspendedCoroutine.STATE_OFFSET;
                        int state = unsafe.getIntVolatile(suspendedCoroutine, stateOffset);
                        if (state != 0) {
                            if (state == 2) {
                                Object unwrap = ResultUnwrapper.unwrap(suspendedCoroutine.getResult());
                                if (unwrap instanceof ThrowableWrapper) {
                                    throw ((ThrowableWrapper) unwrap).cause;
                                }
                                return unwrap;
                            }
                            Logger2.warn("Already suspended");
                            return null;
                        }
                    } while (!unsafe.compareAndSwapInt(suspendedCoroutine, stateOffset, 0, 1));
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
                // Same interceptor but other elements differ: no dispatch is needed, so the block
                // runs undispatched while the thread context is updated for the new context and
                // restored in the finally block even if the block throws.
                ScopedContinuation scopedContinuation = new ScopedContinuation($completion, dispatchersContext);
                CoroutineContext scopedContext = scopedContinuation.context;
                Object updatedContext = ThreadContexts.updateThreadContext(scopedContext, null);
                try {
                    result = ProgressIndicator.runUndispatched(scopedContinuation, true, scopedContinuation, block);
                } finally {
                    ThreadContexts.restoreThreadContext(scopedContext, updatedContext);
                }
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the label of the setting with the largest scale, using a strict greater-than so a
     * tie keeps the earlier one. Since the running maximum starts at 0, settings with scale 0 or
     * below are never picked, and an empty map gives "". For example scales 0.5, 2, 2 with labels
     * a, b, c give b.
     */
    public static String maxLabelText(FieldMap items) {
        float maxScale = 0f;
        Iterator<RecipeSettingsMessage> iterator = items.iterator();
        String maxLabel = "";
        while (iterator.hasNext()) {
            RecipeSettingsMessage setting = iterator.next();
            boolean scaleIsHighEnough = maxScale >= setting.getScale();
            if (!scaleIsHighEnough) {
                maxScale = setting.getScale();
                maxLabel = setting.getLabel();
            }
        }
        return maxLabel;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
