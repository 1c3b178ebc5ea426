/*
 * Being Closeable lets a source sit in try-with-resources; timeout returns the policy that governs
 * its reads.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** A source of bytes (okio's Source): read fills a buffer, -1 at the end. */
public interface ReadableSource extends Closeable {
    long read(long byteCount, SinkBuffer sink) throws IOException;

    TimeoutPolicy timeout();
}
