/*
 * Implementations may fail with IOException, which a caller must handle or pass on.
 */
package unnamed;

import java.io.IOException;

/** A value encoder of the logging events: writes value into the value context. */
public interface td2 {
    void a(Object value, Object context) throws IOException;
}
