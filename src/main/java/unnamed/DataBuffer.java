/*
 * Byte buffer that a body is read from; write appends whole sequences and returns the same buffer
 * so calls can be chained.
 */
package unnamed;

/** A growable in-memory byte buffer (okio's Buffer, as SinkBuffer) a body is read from; closing it does nothing. */
public final class DataBuffer extends SinkBuffer implements BodySource {
    /** Appends the bytes of sequence. */
    public DataBuffer write(ByteSequence sequence) {
        // The whole data array is copied, from offset 0 to its length.
        bytes.write(sequence.data, 0, sequence.data.length);
        return this;
    }

    @Override
    public void close() {
    }
}
