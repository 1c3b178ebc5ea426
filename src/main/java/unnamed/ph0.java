/*
 * source is fixed at construction; state starts null and is assigned by callers once the body read
 * ends.
 */
package unnamed;

import java.io.InputStream;

/**
 * An HTTP/1 exchange's response reader (OkHttp's Http1ExchangeCodec): the connection's input, and
 * how its body read ended (null while it runs).
 */
public final class ph0 {
    // Reported for a body closed before its end: the connection can't be reused.
    public static final ReadEvent f = ReadEvent.ABANDONED;

    public final InputStream source;
    public ReadEvent state;

    public ph0(InputStream source) {
        this.source = source;
    }
}
