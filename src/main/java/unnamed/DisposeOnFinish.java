/*
 * Disposes its handle on any completion, normal or failed; the cause passed in is not read.
 */
package unnamed;

import kotlin.Unit;

/** A completion handler that disposes a handle (such as a pending timeout) when a job finishes. */
public final class DisposeOnFinish implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public final CancelHandle handle;

    public DisposeOnFinish(CancelHandle handle) {
        this.handle = handle;
    }

    @Override
    public Unit invoke(Throwable cause) {
        handle.dispose();
        return Unit.INSTANCE;
    }
}
