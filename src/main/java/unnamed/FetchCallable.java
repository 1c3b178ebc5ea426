/*
 * Callable that loads through TaskLoader.INSTANCE from one of three task types chosen by kind.
 * Kind 0 reads a QueryTask's query, kind 1 reads a BatchTask's items, and any other kind reads a
 * SyncTask's entries.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class FetchCallable implements Callable<Object> {
    public final int kind;
    public final Object source;

    public FetchCallable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Object source = this.source;
        // Each cast throws ClassCastException if source is not the task type that goes with the
        // kind given to the constructor.
        switch (kind) {
            case 0: {
                QueryTask task = (QueryTask) source;
                return TaskLoader.INSTANCE.load(task.query);
            }
            case 1: {
                BatchTask task = (BatchTask) source;
                return TaskLoader.INSTANCE.load(task.items);
            }
            default: {
                SyncTask task = (SyncTask) source;
                return TaskLoader.INSTANCE.load(task.entries);
            }
        }
    }
}
