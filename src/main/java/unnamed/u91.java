/*
 * Implementations write one object into context and may fail with IOException.
 */
package unnamed;

import java.io.IOException;

/** An object encoder of the ML Kit logging events (firebase-encoders style): writes value into context. */
public interface u91 {
    void a(Object value, Object context) throws IOException;
}
