/*
 * Bundles the stream an encoder writes to with the encoder maps for nested objects and for plain
 * values; the constructor stores the given references as they are.
 */
package unnamed;

import java.io.OutputStream;
import java.util.Map;

/** The output an encoder writes into, with the encoders of nested objects and values. */
public final class ObjectWriter {
    public final OutputStream output;
    public final Map objectEncoders;
    public final Map valueEncoders;

    public ObjectWriter(OutputStream output, Map objectEncoders, Map valueEncoders) {
        this.output = output;
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
    }
}
