/*
 * Each write returns a context, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

/** The context a value encoder writes one primitive value into. */
public interface ud2 {
    ud2 b(String value) throws IOException;

    ud2 c(boolean value) throws IOException;
}
