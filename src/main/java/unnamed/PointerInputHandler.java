/*
 * Adapts a pointer-input callback to a coroutine call: invoke wraps the scope, handler and
 * suspendBlock in a PreparationImageFetcher and runs it through yu3.c with the caller's
 * continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final l62 handler;
    public final StatusOwner suspendBlock;

    public PointerInputHandler(l62 handler, StatusOwner suspendBlock) {
        this.handler = handler;
        this.suspendBlock = suspendBlock;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        Object result = yu3.c(new PreparationImageFetcher(scope, this.handler, this.suspendBlock, null), continuation);
        // Passes the suspension marker through so the caller suspends; any finished result
        // collapses to zc2.a.
        return result == sw.COROUTINE_SUSPENDED ? result : zc2.a;
    }
}
