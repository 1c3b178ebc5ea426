/*
 * Stores the arguments for LaunchScreen.render and, when invoked with a Composer and an Integer,
 * calls render with them and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LaunchTask implements SuspendFunction2 {
    public final Modifier2 context;
    public final boolean dryRun;
    public final boolean verbose;
    public final LaunchItem listener;
    public final LaunchCallback callback;
    public final StyleOptions options;
    public final int flags;

    /**
     * The field named listener holds the LaunchItem, and callback holds the LaunchCallback
     * parameter.
     */
    public LaunchTask(Modifier2 scope, boolean dryRun, boolean verbose, LaunchItem item, LaunchCallback listener, StyleOptions job, int executor) {
        this.context = scope;
        this.dryRun = dryRun;
        this.verbose = verbose;
        this.listener = item;
        this.callback = listener;
        this.options = job;
        this.flags = executor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored flags get bit 1 set before ChangedBits.update.
        LaunchScreen.render(this.context, this.dryRun, this.verbose, this.listener, this.callback, this.options, composer, ChangedBits.update(this.flags | 1));
        return Unit.INSTANCE;
    }
}
