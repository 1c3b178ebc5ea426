/*
 * a writes value under field and returns a context, so writes can be chained.
 */
package unnamed;

import java.io.IOException;

/** The context an ML Kit object encoder writes fields into. */
public interface v91 {
    v91 a(u80 field, Object value) throws IOException;
}
