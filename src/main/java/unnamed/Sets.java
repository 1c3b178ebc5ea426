/*
 * One shared immutable empty set; adding to it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** Kotlin's emptySet(). */
public final class Sets {
    public static final Set EMPTY = Collections.emptySet();

    private Sets() {
    }
}
