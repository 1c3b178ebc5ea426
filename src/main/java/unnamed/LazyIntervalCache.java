/*
 * Both range slots are public and start null until the measure pass sets them.
 */
package unnamed;

/** The list's item scope: the largest width and height an item may fill, set by the list's measure pass. */
public final class LazyIntervalCache {
    public RangeSlot startRange;
    public RangeSlot endRange;
}
