/*
 * Pairs a StreamCallbacks dispatcher with an AtomicReference slot for a pending callback, which
 * starts out holding null.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class CallbackHolder {
    public final StreamCallbacks dispatcher;
    public final AtomicReference pendingCallback;

    public CallbackHolder(StreamCallbacks callbacks) {
        this.dispatcher = callbacks;
        this.pendingCallback = new AtomicReference(null);
    }
}
