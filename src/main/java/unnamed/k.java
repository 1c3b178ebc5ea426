/*
 * One suspend block with two modes chosen by kind. Kind 19 collects the k12 flow into the
 * MutableState passed as scope. Any other kind turns reads of target into a snapshot flow and
 * snaps the animatable to each value. Each constructor fills only the fields of its own mode and
 * leaves the rest null, so kind must match the constructor that was used.
 */
package unnamed;

/**
 * The launched effect that moves the animatable to each new target value (kind 18): it
 * collects the target as a snapshot flow and snaps the animatable to it. Kind 19 collects a
 * state flow into a produced state.
 */
public final class k implements zc0 {
    public final j12 target;
    public final t9 animatable;
    public final int kind;

    // Kind 19: the producer of a state collected from a state flow, run in context.
    public final kotlin.coroutines.CoroutineContext context;
    public final k12 flow;

    public k(j12 target, t9 animatable, Object unused, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
        this.context = null;
        this.flow = null;
    }

    public k(kotlin.coroutines.CoroutineContext context, k12 flow, Object unused, int kind) {
        this.target = null;
        this.animatable = null;
        this.kind = kind;
        this.context = context;
        this.flow = flow;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        if (kind == 19) {
            // scope is the produced state: every value of the flow becomes its value.
            androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) scope;
            kotlinx.coroutines.flow.Flow source = flow.real;
            // flowOn is added only when context differs from h60.f; otherwise the flow keeps the
            // collector's context.
            if (context != h60.f) {
                source = kotlinx.coroutines.flow.FlowKt.flowOn(source, context);
            }
            kotlinx.coroutines.flow.FlowCollector into = (value, emitContinuation) -> {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            };
            // Collection suspends until the flow ends; the method returns whatever collect hands
            // back for the continuation, such as the suspension marker.
            return source.collect(into, (kotlin.coroutines.Continuation) continuation);
        }
        // snapshotFlow reads target again when the snapshot state it read changes, and emits only
        // values that differ from the last one.
        kotlinx.coroutines.flow.Flow values = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> target.getValue());
        // snapTo jumps with no animation, and it completes before the next value is taken, because
        // collect waits for the collector to resume.
        kotlinx.coroutines.flow.FlowCollector collector = (value, emitContinuation) -> animatable.real.snapTo(value, emitContinuation);
        return values.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
