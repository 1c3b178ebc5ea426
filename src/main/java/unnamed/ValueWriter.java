/*
 * add returns a ValueWriter, so fields can be chained, as in w.add(a, 1).add(b, 2).
 */
package unnamed;

import java.io.IOException;

/** The context an object encoder writes fields into. */
public interface ValueWriter {
    ValueWriter add(FieldDescriptor field, int value) throws IOException;
}
