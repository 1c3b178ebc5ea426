/*
 * Has a single method; failures while writing into context surface as IOException.
 */
package unnamed;

import java.io.IOException;

/** A value encoder of the logging events: writes value into the value context. */
public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}
