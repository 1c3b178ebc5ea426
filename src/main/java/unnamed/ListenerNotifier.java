/*
 * Posts a TaskRunnable to the executor to notify the stored callback about a TaskState. The
 * callback type, and the condition for posting, are fixed by the constructor that ran. Mode 0,
 * built with a ListenerCallback, always posts with code 10. Mode 1, built with a ProgressCallback,
 * posts code 11 only when both c() and d are false. Mode 2, built with a SheetHolder, posts code
 * 13 only when c() is true.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ListenerNotifier {
    /**
     * Set to 0, 1 or 2 by the three constructors; the constructor taking a SheetHolder, declared
     * last, sets 2.
     */
    public final int mode;
    public final Object lock;
    public final Executor executor;
    public final Object callback;

    public ListenerNotifier(Executor executor, ListenerCallback callback) {
        this.mode = 0;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public ListenerNotifier(Executor executor, ProgressCallback callback) {
        this.mode = 1;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }

    public final void notifyListener(TaskState cutNotifier) {
        switch (this.mode) {
            case 0:
                synchronized (this.lock) {
                }
                // The notification runs on the executor, not on the calling thread, and this
                // notifier and the state are passed to the runnable.
                this.executor.execute(new TaskRunnable(10, this, cutNotifier, false));
                return;
            case 1:
                // Both conditions must fail for mode 1 to post; when c() is true or d is set, the
                // call returns without doing anything.
                if (!cutNotifier.c() && !cutNotifier.d) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskRunnable(11, this, cutNotifier, false));
                    return;
                }
                return;
            default:
                if (cutNotifier.c()) {
                    synchronized (this.lock) {
                    }
                    this.executor.execute(new TaskRunnable(13, this, cutNotifier, false));
                    return;
                }
                return;
        }
    }

    public ListenerNotifier(Executor executor, SheetHolder callback) {
        this.mode = 2;
        this.lock = new Object();
        this.executor = executor;
        this.callback = callback;
    }
}
