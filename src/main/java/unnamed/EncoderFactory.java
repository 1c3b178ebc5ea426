/*
 * Supplier that builds a LogSink on demand. It reads the endpoint and key kept on the CanvasState
 * and gets a factory for that destination from the TransportHost singleton. It then asks that
 * factory for the FIREBASE_ML_SDK transport in JSON or proto encoding.
 */
package unnamed;

import java.util.function.Supplier;

/** Makes the log encoder's sink on first use: kind 0 the JSON one, kind 1 the proto one. */
public final class EncoderFactory implements Supplier {
    public final int kind;
    public final CanvasState transport;

    public EncoderFactory(int kind, CanvasState transport) {
        this.kind = kind;
        this.transport = transport;
    }

    @Override
    public Object get() {
        TransportTarget destination = new TransportTarget((String) transport.url, (String) transport.apiKey);
        // Any kind other than 0 selects proto, for example 1 or 7.
        EventTransport events = TransportHost.getInstance().newFactory(destination)
                .getTransport("FIREBASE_ML_SDK", new Encoding(kind == 0 ? "json" : "proto"));
        return new LogSink(events);
    }
}
