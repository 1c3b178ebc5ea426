/*
 * Runs tap detection for a clickable and keeps its press interactions balanced. onPress emits a
 * Press, stores it in pending, waits for release, then emits Release or Cancel. onTap releases any
 * press still pending and calls the latest click action. pending is the state both paths check, so
 * each Press is closed once, by whichever path finds it first. latestState is read at tap time, so
 * a changed click action takes effect without restarting detection.
 */
package unnamed;

import androidx.compose.foundation.interaction.PressInteraction;

/**
 * The clickable's pointer handler: a press is reported to the interaction source and kept in
 * pending, a tap releases it and runs the latest click action.
 */
public final class ClickPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final rw scope;
    public final m61 pending;
    public final p51 source;
    public final m61 latestState;

    public ClickPointerHandler(rw scope, m61 pending, p51 source, m61 latestState) {
        this.scope = scope;
        this.pending = pending;
        this.source = source;
        this.latestState = latestState;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope input, kotlin.coroutines.Continuation continuation) {
        kotlin.jvm.functions.Function3 onPress = (pressScope, offset, pressContinuation) -> {
            PressInteraction.Press press = press(((androidx.compose.ui.geometry.Offset) offset).getPackedValue());
            pending.setValue(press);
            source.tryEmit(press);
            // tryAwaitRelease gets a hand-written continuation so the press can be ended whether
            // the result comes back directly or after suspension. On resume, a Boolean becomes
            // Unit for onPress's own continuation, while any other result, such as a failure, is
            // passed through.
            Object released = ((androidx.compose.foundation.gestures.PressGestureScope) pressScope).tryAwaitRelease(new kotlin.coroutines.Continuation<Boolean>() {
                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return ((kotlin.coroutines.Continuation<?>) pressContinuation).getContext();
                }

                @Override
                @SuppressWarnings("unchecked")
                public void resumeWith(Object result) {
                    endPress(press, result);
                    ((kotlin.coroutines.Continuation<Object>) pressContinuation).resumeWith(result instanceof Boolean ? kotlin.Unit.INSTANCE : result);
                }
            });
            // While release is still pending, the suspension marker is returned and endPress runs
            // later from resumeWith.
            if (released == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return released;
            }
            endPress(press, released);
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onTap = offset -> {
            Object press = pending.getValue();
            // Whichever of onTap and endPress runs first closes the press; the other then finds
            // pending changed and sends nothing.
            if (press != null) {
                source.tryEmit(new PressInteraction.Release((PressInteraction.Press) press));
                pending.setValue(null);
            }
            ((kc0) latestState.getValue()).a();
            return kotlin.Unit.INSTANCE;
        };
        return androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(input, null, null, onPress, onTap, continuation);
    }

    // Ends a press still pending: released on a true result, otherwise cancelled.
    private void endPress(PressInteraction.Press press, Object result) {
        // A press that was replaced or already closed is left alone. For example, once a second
        // press is stored in pending, the first press's late resume does nothing.
        if (pending.getValue() != press) {
            return;
        }
        // true from tryAwaitRelease means the pointer was lifted; false means the gesture was
        // cancelled.
        source.tryEmit(Boolean.TRUE.equals(result) ? new PressInteraction.Release(press) : new PressInteraction.Cancel(press));
        pending.setValue(null);
    }

    // Press(Offset) takes an inline class, so its only constructor Java may call is the synthetic one.
    private static PressInteraction.Press press(long packedOffset) {
        try {
            // The synthetic constructor takes the packed offset and a null marker. Any reflection
            // failure is rethrown as IllegalStateException.
            return PressInteraction.Press.class.getConstructor(long.class, kotlin.jvm.internal.DefaultConstructorMarker.class)
                    .newInstance(packedOffset, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
