/*
 * An in-memory body whose length is its byte count and whose stream reads the same array afresh on
 * each call; closing does nothing.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.InputStream;

/** A response body held in memory; f is the empty body. */
public class rp1 implements Closeable {
    public static final rp1 f = new rp1(new byte[0]);

    public final byte[] bytes;

    public rp1(byte[] bytes) {
        // The array is stored as given, not copied, so later changes by the caller show through.
        this.bytes = bytes;
    }

    public long contentLength() {
        return bytes.length;
    }

    public InputStream byteStream() {
        return new ByteArrayInputStream(bytes);
    }

    @Override
    public void close() {
        // An in-memory body holds no resources.
    }
}
