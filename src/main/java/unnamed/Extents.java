/*
 * Constant holder only: DEFAULT is one shared immutable empty list, and the private constructor
 * blocks instances.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Item extents of a laid-out list. */
public final class Extents {
    // No visible items.
    public static final List DEFAULT = Collections.emptyList();

    private Extents() {
    }
}
