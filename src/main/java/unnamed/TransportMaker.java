/*
 * Binds the host to one destination. Each getTransport call checks the encoding, then builds a
 * fresh context from the destination's name and extras, with 0 as the third argument, for a new
 * EventTransport.
 */
package unnamed;

/** Makes the transports of one destination (a transport factory of the event runtime). */
public final class TransportMaker {
    public final TransportHost host;
    public final TransportTarget destination;

    public TransportMaker(TransportHost host, TransportTarget destination) {
        this.host = host;
        this.destination = destination;
    }

    /** A transport that sends events of the named log source in the given encoding. */
    public EventTransport getTransport(String name, EncodingName encoding) {
        // Membership goes by EncodingName's equals and hashCode; an unsupported encoding throws
        // before anything is built.
        if (!TransportTarget.SUPPORTED_ENCODINGS.contains(encoding)) {
            throw new IllegalArgumentException(String.format("%s is not supported by this factory. Supported encodings are: %s.",
                    encoding, TransportTarget.SUPPORTED_ENCODINGS));
        }
        PrefetchStateMachine context = new PrefetchStateMachine(destination.getName(), destination.getExtras(), 0);
        return new EventTransport(host, context, name, encoding);
    }
}
