package unnamed;

/** A listener waiting for one status result: it is told once, later results are dropped. */
public final class PendingMessage {
    public final MessageListener listener;
    private boolean delivered;

    public PendingMessage(MessageListener listener) {
        this.listener = listener;
    }

    public void deliverIfNeeded(StatusResult result) {
        // The flag is tested and set under the lock, so of two concurrent calls only the first
        // gets through.
        synchronized (this) {
            if (delivered) {
                return;
            }
            delivered = true;
        }
        // The listener runs after the lock is released, so it never runs while holding this
        // object's monitor.
        listener.onMessage(result);
    }
}
