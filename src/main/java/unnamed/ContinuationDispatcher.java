/*
 * One UnaryFunction class covering five small callbacks, chosen by kind at construction. payload
 * is the captured object, and each branch casts both it and the argument to its own types. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ContinuationDispatcher implements UnaryFunction {
    public final int kind;
    public final Object payload;

    public ContinuationDispatcher(int type, Object data) {
        this.kind = type;
        this.payload = data;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // Places the captured MeasuredItem at the origin (0, 0) of the given Placer.
                Placer placer = (Placer) arg;
                Placer.place(placer, (MeasuredItem) this.payload, 0, 0);
                return unit;
            }
            case 1: {
                // The throwable is ignored: any failure simply cancels the captured Cancellable.
                Throwable throwable = (Throwable) arg;
                Cancellable cancellable = (Cancellable) this.payload;
                cancellable.cancel();
                return unit;
            }
            case 2: {
                ResultBox resultBox = (ResultBox) arg;
                PendingResume continuation = (PendingResume) this.payload;
                // Resumes only while the continuation's state is ActiveState, so a result arriving
                // in any other state is dropped.
                if (continuation.state() instanceof ActiveState) {
                    continuation.resume(resultBox.value);
                }
                return unit;
            }
            case 3: {
                Throwable throwable2 = (Throwable) arg;
                DragScope dragScope = (DragScope) this.payload;
                // Cancels any waiting resumer with the given cause, then clears the field, so a
                // later call finds null and does nothing.
                PendingResume resumer = dragScope.resumer;
                if (resumer != null) {
                    resumer.cancel(throwable2);
                }
                dragScope.resumer = null;
                return unit;
            }
            default: {
                // Any kind other than 0 to 3 lands here. The matrix values are applied through the
                // layout's owner, and only while the layout handle is attached.
                Matrix4 matrix = (Matrix4) arg;
                float[] values = matrix.values;
                LayoutHandle layoutHandle = (LayoutHandle) this.payload;
                if (layoutHandle.isAttached()) {
                    BoundsHelper.ownerOf(layoutHandle).applyTransform(layoutHandle, values);
                }
                return unit;
            }
        }
    }
}
