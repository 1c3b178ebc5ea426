/*
 * Provides a unique marker object compared by identity; its toString gives a readable name when
 * the slot is printed.
 */
package unnamed;

/** Markers of a dispatched continuation's reusable slot. */
public final class DispatchSymbols {
    /** The slot is claimed by a suspension that is being set up. */
    public static final Object reusableClaimed = new Object() {
        @Override
        public String toString() {
            return "REUSABLE_CLAIMED";
        }
    };

    private DispatchSymbols() {
    }
}
