/*
 * Holds Collections.emptyMap(), the same JDK singleton that EmptyMap.INSTANCE refers to.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map of alignment lines. */
public final class EmptyMapHolder {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapHolder() {
    }
}
