/*
 * One array is shared by all callers, so any write to its elements changes it for everyone.
 */
package unnamed;

/** Shared defaults of the open-addressing maps. */
public final class MapDefaults {
    /** The control word of an empty group: every byte marked empty. */
    public static final long[] emptyGroup = new long[]{0x80808080808080FFL, -1L};

    private MapDefaults() {
    }
}
