/*
 * A single-method contract: encode the value into the writer, and let I/O failures propagate as
 * IOException.
 */
package unnamed;

import java.io.IOException;

/** Writes one value of its type through an object writer. */
public interface Encoder {
    void encode(Object value, ObjectWriter writer) throws IOException;
}
