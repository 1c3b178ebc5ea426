/*
 * Binds one source name and one encoding to a host and a destination context. send builds a new
 * record instead of changing the event it gets. The payload bytes are rewrapped under this
 * transport's encoding name and the source is replaced by name. Times, metadata and code are
 * carried over before the record goes to host.store.
 */
package unnamed;

/** Sends the events of one log source to one destination, in one encoding. */
public final class EventTransport {
    public final TransportHost host;
    public final PrefetchStateMachine context;
    public final String name;
    public final EncodingName encoding;

    public EventTransport(TransportHost host, PrefetchStateMachine context, String name, EncodingName encoding) {
        this.host = host;
        this.context = context;
        this.name = name;
        this.encoding = encoding;
    }

    /** Stamps the event with this transport's source and encoding and keeps it for upload. */
    public void send(EventRecord event) {
        EncodedPayload payload = new EncodedPayload(new PayloadEncoding(encoding.name), event.payload.bytes);
        host.store(context, new EventRecord(name, payload, event.eventMillis, event.uptimeMillis, event.metadata, event.code));
    }
}
