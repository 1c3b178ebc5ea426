/*
 * Accumulates bytes in an in-memory stream; size reports, as a long, how many have been written so
 * far.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** The buffer a body source reads into (okio's Buffer). */
public class SinkBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public long size() {
        return bytes.size();
    }
}
