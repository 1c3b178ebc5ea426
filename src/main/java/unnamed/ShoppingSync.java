/*
 * Sends sync events over a lazily created transport. The constructor initializes the transport
 * host with the context, takes a factory for the legacy target and wraps it in a LazyValue. report
 * serializes each event and sends it with a priority chosen from its importance.
 */
package unnamed;

import android.content.Context;

public final class ShoppingSync implements EventSink {
    public final EventSettings listener;
    public final LazyValue transport;

    public ShoppingSync(Context context, EventSettings listener) {
        this.listener = listener;
        TransportTarget destination = TransportTarget.LEGACY;
        // The host must be initialized with the context before getInstance is called.
        TransportHost.initialize(context);
        TransportMaker maker = TransportHost.getInstance().newFactory(destination);
        if (TransportTarget.SUPPORTED_ENCODINGS.contains(new EncodingName("json"))) {
            new LazyValue(new TransportSupplier(2, maker));
        }
        this.transport = new LazyValue(new TransportSupplier(3, maker));
    }

    @Override
    public final void report(SyncEvent eventBuffer) {
        // The transport is created through LazyValue on the first report.
        EventTransport sender = (EventTransport) this.transport.get();
        EventRecord event;
        // Non-zero events go out with default priority, the rest as very low.
        if (eventBuffer.importance != 0) {
            byte[] payload = eventBuffer.toBytes();
            event = new EventRecord(payload, SendPriority.DEFAULT);
        } else {
            byte[] payload = eventBuffer.toBytes();
            event = new EventRecord(payload, SendPriority.VERY_LOW);
        }
        sender.send(event);
    }
}
