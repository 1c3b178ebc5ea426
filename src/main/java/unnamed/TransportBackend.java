/*
 * Only holds the encoder reference and keeps no other state.
 */
package unnamed;

/** An event-upload backend; encoder holds the EncoderConfig that turns a request into JSON. */
public final class TransportBackend {
    public final DataHolder encoder;

    public TransportBackend(DataHolder encoder) {
        this.encoder = encoder;
    }
}
