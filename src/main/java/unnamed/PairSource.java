/*
 * Wraps the given list, stored as passed, in one public field.
 */
package unnamed;

import java.util.ArrayList;

// The keyed items IndexedPairBuilder groups, in source order.
public final class PairSource {
    public final ArrayList items;

    public PairSource(ArrayList items) {
        this.items = items;
    }
}
