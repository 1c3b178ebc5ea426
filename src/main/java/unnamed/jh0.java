/*
 * Base for reading an HTTP/1 response body: d copies bytes from the codec's input into the sink's
 * buffer, b records on the codec the first event describing how the body ended, and subclasses
 * supply close.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * A response body source of an HTTP/1 exchange (Http1ExchangeCodec.AbstractSource): d reads from the
 * exchange's input into a buffer, b reports how the body ended, h is set once closed.
 */
public abstract class jh0 implements Closeable {
    public final ph0 codec;
    public final ki0 url;
    public boolean h;

    public jh0(ph0 codec, ki0 url) {
        this.codec = codec;
        this.url = url;
    }

    /** Reads up to byteCount bytes into sink; -1 at the end of the input. */
    public long d(long byteCount, cj sink) {
        // At most 8192 bytes are read per call, so fewer than byteCount may come back; byteCount
        // must not be negative, since it sizes the array.
        byte[] chunk = new byte[(int) Math.min(byteCount, 8192L)];
        try {
            int read = codec.source.read(chunk);
            // A -1 from the input is passed on as the end of the body, without recording an event.
            if (read == -1) {
                return -1;
            }
            sink.bytes.write(chunk, 0, read);
            return read;
        } catch (IOException e) {
            // A failed read abandons the body.
            b(ph0.f);
            throw new UncheckedIOException(e);
        }
    }

    /** Records how the body ended; only the first report counts. */
    public final void b(ReadEvent event) {
        // A non-null state means an earlier event already won, so later ones are ignored.
        if (codec.state == null) {
            codec.state = event;
        }
    }

    @Override
    public abstract void close();
}
