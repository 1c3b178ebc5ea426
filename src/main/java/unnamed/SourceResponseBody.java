/*
 * Adapts a BodySource to BufferedResponseBody: the length is reported exactly as given, and the
 * source is handed back unchanged.
 */
package unnamed;

/** A response body over a source of known length and no media type (OkHttp's asResponseBody). */
public final class SourceResponseBody extends BufferedResponseBody {
    public final long contentLength;
    public final BodySource source;

    public SourceResponseBody(long contentLength, BodySource source) {
        this.contentLength = contentLength;
        this.source = source;
    }

    @Override
    public long contentLength() {
        return contentLength;
    }

    // No Content-Type is known.
    @Override
    public MediaKind source() {
        return null;
    }

    @Override
    public BodySource buffer() {
        // Returns the stored source itself, not a new wrapper, on every call.
        return source;
    }
}
