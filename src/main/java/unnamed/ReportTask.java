/*
 * Captures a histogram store with the payload, event and key it should send, so the send can run
 * later on whatever thread executes this Runnable.
 */
package unnamed;

/** Sends one aggregated metrics payload through its histogram store, off the caller's thread. */
public final class ReportTask implements Runnable {
    public final HistogramStore store;
    public final Payload payload;
    public final MetricEvent event;
    public final String key;
    public final int kind;

    public ReportTask(HistogramStore store, Payload payload, MetricEvent event, String key, int kind) {
        this.store = store;
        this.payload = payload;
        this.event = event;
        this.key = key;
        this.kind = kind;
    }

    @Override
    public final void run() {
        // run adds no handling of its own, so any exception thrown by send reaches the executing
        // thread.
        store.send(payload, event, key);
    }
}
