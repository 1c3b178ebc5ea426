/*
 * Drops every byte written through either write overload, so copying into it only reads the
 * source.
 */
package unnamed

import java.io.OutputStream

/** Verification reads a downloaded file through copyAndVerify without copying it anywhere. */
class DiscardingOutputStream : OutputStream() {
    override fun write(b: Int) {}

    override fun write(b: ByteArray, off: Int, len: Int) {}
}
