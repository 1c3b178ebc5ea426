/*
 * When invoked, attaches a lazy layout's item factory, subcompose state and scheduler to the
 * shared PrefetchTarget and returns a Function0 that detaches all three. Each invoke overwrites
 * whatever an earlier one attached.
 */
package unnamed;

/**
 * The prefetch effect of a lazy layout: hands the target the layout's factory, subcompose state
 * and scheduler, and returns the disposer that takes them back when the effect leaves.
 */
public final class PrefetchCallback implements SuspendFunction1 {
    public final PrefetchTarget target;
    public final StateHolder holder;
    public final androidx.compose.ui.layout.SubcomposeLayoutState store;
    public final ChangeListener scheduler;
    public final int kind;

    public PrefetchCallback(PrefetchTarget target, StateHolder holder, androidx.compose.ui.layout.SubcomposeLayoutState store, ChangeListener scheduler, int kind) {
        this.target = target;
        this.holder = holder;
        this.store = store;
        this.scheduler = scheduler;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        target.holder = holder;
        target.store = store;
        target.scheduler = scheduler;
        // The disposer sets the fields to null rather than restoring earlier values, so after it
        // runs the target holds nothing, even if another callback attached in between.
        return (kotlin.jvm.functions.Function0<Object>) () -> {
            target.holder = null;
            target.store = null;
            target.scheduler = null;
            return kotlin.Unit.INSTANCE;
        };
    }
}
