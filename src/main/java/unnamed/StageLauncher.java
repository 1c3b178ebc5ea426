/*
 * Captures the layout scope, modifier, three stage functions, style options and five long values,
 * and passes them in that order to StageComposables.render when invoked. invoke takes a Composer
 * and an Integer and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class StageLauncher implements SuspendFunction2 {
    public final ComposableLambdaImpl scope;
    public final Modifier2 context;
    public final SuspendFunction2 stageA;
    public final SuspendFunction2 stageB;
    public final SuspendFunction2 stageC;
    public final StyleOptions options;
    public final long startTime;
    public final long endTime;
    public final long delayMs;
    public final long intervalMs;
    public final long maxAttempts;

    /**
     * The five longs j to j5 are kept in declaration order as startTime, endTime, delayMs,
     * intervalMs and maxAttempts.
     */
    public StageLauncher(ComposableLambdaImpl composableLambdaImpl, Modifier2 modifier2, SuspendFunction2 action, SuspendFunction2 action2, SuspendFunction2 action3, StyleOptions styleOptions, long j, long j2, long j3, long j4, long j5, int flags) {
        this.scope = composableLambdaImpl;
        this.context = modifier2;
        this.stageA = action;
        this.stageB = action2;
        this.stageC = action3;
        this.options = styleOptions;
        this.startTime = j;
        this.endTime = j2;
        this.delayMs = j3;
        this.intervalMs = j4;
        this.maxAttempts = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        StageComposables.render(this.scope, this.context, this.stageA, this.stageB, this.stageC, this.options, this.startTime, this.endTime, this.delayMs, this.intervalMs, this.maxAttempts, composer, ChangedBits.update(7));
        return Unit.INSTANCE;
    }
}
