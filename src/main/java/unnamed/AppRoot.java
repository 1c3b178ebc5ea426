/*
 * Installs a tap-gesture detector for a pointer-input node and routes only long presses onward.
 * Each long press becomes a PackedLong holding the offset's packed position, which is passed to a
 * request bound to owner as a Repository. Double taps and plain taps are left as null, so the
 * detector does not handle them.
 */
package unnamed;

import androidx.compose.foundation.gestures.PressGestureScope;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The pointer handler a node installs (kind 3: Repository): a long press hands its position, as a
 * packed offset, to the repository's request (BranchingSuspendLambda case 13).
 */
public final class AppRoot implements PointerInputEventHandler {
    public final int kind;
    public final Object owner;

    public AppRoot(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        // The request is rebuilt each time the handler is invoked, so it always targets the
        // current owner.
        UnaryFunction request = new BranchingSuspendLambda(1, owner, Repository.class, "onLongPress", "onLongPress(J)V", 0, 13);
        kotlin.jvm.functions.Function1<Offset, Unit> onLongPress = offset -> {
            // The Offset is sent as its packed long rather than as an object, which fits the
            // "(J)V" signature named above.
            request.invoke(new PackedLong(offset.getPackedValue()));
            return Unit.INSTANCE;
        };
        // A press needs no handling of its own (the detector's default is the same no-op).
        kotlin.jvm.functions.Function3<PressGestureScope, Offset, Continuation<? super Unit>, Object> onPress =
                (pressScope, offset, pressContinuation) -> Unit.INSTANCE;
        Object result = TapGestureDetectorKt.detectTapGestures(scope, null, onLongPress, onPress, null, continuation);
        // If the detector suspends, its marker is handed back so the coroutine machinery resumes
        // it. Otherwise the handler completes with Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
