package unnamed;

/** The readable bytes of a response body (okio's BufferedSource). */
public interface BodySource extends java.io.Closeable {
}
