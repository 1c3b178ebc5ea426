/*
 * Writes protobuf varints and field tags into a growing in-memory buffer that is never reset.
 * toByteArray copies out every byte written so far. writer is a public field that nothing here
 * sets.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

/** Protobuf wire output: varints and tags into a byte buffer; writer is the field writer over it. */
public final class CodedOutput {
    public final ByteArrayOutputStream out = new ByteArrayOutputStream();
    public DataHelper writer;

    /**
     * Example: 300 becomes 0xAC 0x02. The unsigned shift makes a negative int take five bytes
     * instead of looping forever.
     */
    public void writeVarint(int value) {
        // Seven bits per byte, low bits first; the top bit says more bytes follow.
        while ((value & ~0x7F) != 0) {
            out.write((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.write(value);
    }

    /**
     * Example: field 1 with wire type 2 gives tag 10, written as the single byte 0x0A.
     */
    public void writeTag(int field, int wireType) {
        writeVarint(field << 3 | wireType);
    }

    public byte[] toByteArray() {
        return out.toByteArray();
    }
}
