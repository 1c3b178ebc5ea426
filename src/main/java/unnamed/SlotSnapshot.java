/*
 * Holds both arrays by reference, so later writes to them by their owner show through here.
 */
package unnamed;

/** The slot positions saved while a nested composition runs. */
public final class SlotSnapshot {
    public final int[] groups;
    public final Object[] slots;

    public SlotSnapshot(int[] groups, Object[] slots) {
        this.groups = groups;
        this.slots = slots;
    }
}
