/*
 * read pulls up to byteCount bytes into sink and returns how many arrived, or -1 at the end of
 * input. timeout exposes okio's Timeout.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes read into a segment Buffer (okio's Source, as InflaterSource implements it): read returns -1 at the end. */
public interface BufferSource extends Closeable {
    long read(long byteCount, Buffer sink) throws IOException;

    okio.Timeout timeout();
}
