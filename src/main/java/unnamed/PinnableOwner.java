/*
 * Holds the pinned items in insertion order in a plain list that starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the lazy-list items that are pinned (kept composed while off screen). */
public final class PinnableOwner {
    public final List<PinnableItem> pinnedItems = new ArrayList<>();
}
