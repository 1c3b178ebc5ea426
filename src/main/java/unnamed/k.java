package unnamed;

/**
 * The launched effect that moves the animatable to each new target value (kind 18): it
 * collects the target as a snapshot flow and snaps the animatable to it.
 */
public final class k implements zc0 {
    public final j12 target;
    public final t9 animatable;
    public final int kind;

    public k(j12 target, t9 animatable, Object unused, int kind) {
        this.target = target;
        this.animatable = animatable;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        kotlinx.coroutines.flow.Flow values = androidx.compose.runtime.SnapshotStateKt.snapshotFlow(() -> target.getValue());
        kotlinx.coroutines.flow.FlowCollector collector = (value, emitContinuation) -> animatable.real.snapTo(value, emitContinuation);
        return values.collect(collector, (kotlin.coroutines.Continuation) continuation);
    }
}
