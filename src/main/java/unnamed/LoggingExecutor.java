/*
 * Wraps an executor so that a RuntimeException raised while scheduling is handled before it is
 * rethrown. If the crash reporter's ForegroundCheck says foreground, the fallback handler is
 * stopped; otherwise the error tracker records the exception. In both cases the exception reaches
 * the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LoggingExecutor implements Executor {
    public final Executor delegate;
    public final Transform crashReporter;
    public final SheetHolder fallbackHandler;
    public final ErrorTracker errorLogger;

    public LoggingExecutor(Executor delegate, Transform crashReporter, SheetHolder fallbackHandler, ErrorTracker errorLogger) {
        this.delegate = delegate;
        this.crashReporter = crashReporter;
        this.fallbackHandler = fallbackHandler;
        this.errorLogger = errorLogger;
    }

    @Override
    public final void execute(Runnable runnable) {
        try {
            delegate.execute(runnable);
        } catch (RuntimeException e) {
            if (((ForegroundCheck) crashReporter.data).isForeground()) {
                fallbackHandler.stop();
            } else {
                errorLogger.reporter.record(e);
            }
            throw e;
        }
    }
}
