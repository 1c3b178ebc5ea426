/*
 * Aliases EmptyMap.INSTANCE, so both names refer to the same map object.
 */
package unnamed;

import java.util.Map;

/** No alignment lines (a measure result that reports none). */
public final class EmptyLines {
    public static final Map INSTANCE = EmptyMap.INSTANCE;

    private EmptyLines() {
    }
}
