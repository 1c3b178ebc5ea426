package unnamed;

/**
 * The exception handler of a remembered coroutine scope (Compose's RememberedCoroutineScope):
 * attaches the composition's stack trace to the failure, then hands it to the handler of the
 * scope's overlay context.
 */
public final class ChainedExceptionHandler extends kotlin.coroutines.AbstractCoroutineContextElement implements kotlinx.coroutines.CoroutineExceptionHandler {
    public final androidx.compose.runtime.tooling.CompositionErrorContextImpl scope;
    public final androidx.compose.runtime.RememberedCoroutineScope nextHandler;

    public ChainedExceptionHandler(androidx.compose.runtime.tooling.CompositionErrorContextImpl scope, androidx.compose.runtime.RememberedCoroutineScope nextHandler) {
        super(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        this.scope = scope;
        this.nextHandler = nextHandler;
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
        this.scope.attachComposeStackTrace(th, this.nextHandler);
        // Forward to the handler installed in the next context, or rethrow when there is none
        // (the overlay context comes last in the scope's context, so its handler, if any, is the one found there instead of this)
        kotlinx.coroutines.CoroutineExceptionHandler handler = (kotlinx.coroutines.CoroutineExceptionHandler) this.nextHandler.getCoroutineContext().get(kotlinx.coroutines.CoroutineExceptionHandler.Key);
        if (handler != null && handler != this) {
            handler.handleException(context, th);
        } else {
            throw sneakyThrow(th);
        }
    }

    // Rethrows the failure as it is, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
