/*
 * Abstract response body that reports a length, a media kind and a byte source, and whose close
 * quietly closes that source. EMPTY wraps ByteSequence.EMPTY in a DataBuffer, sized by that
 * sequence's data length.
 */
package unnamed;

import java.io.Closeable;

public abstract class BufferedResponseBody implements Closeable {
  public static final SourceResponseBody EMPTY;

  static {
    ByteSequence empty = ByteSequence.EMPTY;
    empty.getClass();
    DataBuffer buffer = new DataBuffer();
    buffer.write(empty);
    EMPTY = new SourceResponseBody(empty.data.length, buffer);
  }

  @Override
  public void close() {
    IoUtils.closeQuietly(buffer());
  }

  public abstract long contentLength();

  public abstract MediaKind source();

  public abstract BodySource buffer();
}
