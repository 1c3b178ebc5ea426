/*
 * Tells whether the set holds any entry by scanning its slot tags in one pass.
 */
package unnamed;

/** The set of scopes a composition keeps pending: an ObserverSet (same slot layout) that says whether it holds any. */
public class ScatterSet extends ObserverSet {
    public final boolean isNotEmpty() {
        for (int slot = 0; slot < elements.length; slot++) {
            // Each metadata word packs eight one-byte tags: slot >> 3 picks the word and (slot &
            // 7) << 3 the byte, so slot 10 reads byte 2 of word 1. A byte under 128 counts as a
            // held element, and an empty elements array returns false at once.
            if (((metadata[slot >> 3] >> ((slot & 7) << 3)) & 255) < 128) {
                return true;
            }
        }
        return false;
    }
}
