/*
 * MessageSink that moves results onto the hub's handler and, when they are delivered, hands them
 * to the pending message that the hub keeps under this dispatcher's key.
 */
package unnamed;

import java.util.Set;

public final class MessageDispatcher implements MessageSink {
    public final Callback callback;
    public final Key key;
    public final MessageHub hub;
    public Set pending;
    public AccountAccessor target;
    public boolean handled;

    public MessageDispatcher(MessageHub messageHub, Callback callback, Key key) {
        this.hub = messageHub;
        this.callback = callback;
        this.key = key;
        this.target = null;
        this.pending = null;
        this.handled = false;
    }

    public final void deliver(StatusResult it) {
        // The pending message is looked up by key at delivery time, so if none is registered under
        // the key, the result is dropped without error.
        PendingMessage value = (PendingMessage) this.hub.pendingByKey.get(this.key);
        if (value != null) {
            value.deliverIfNeeded(it);
        }
    }

    @Override
    public final void post(StatusResult message) {
        // Delivery is not inline: a TaskRunnable carrying this dispatcher and the message is
        // queued on the hub's handler, so processing happens on that handler's looper.
        this.hub.handler.post(new TaskRunnable(6, this, message, false));
    }
}
