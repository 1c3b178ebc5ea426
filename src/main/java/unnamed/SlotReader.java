/*
 * Single method: each readSlot call returns the group's next slot.
 */
package unnamed;

/** Reads the slots of a composition group one after another. */
public interface SlotReader {
    Object readSlot();
}
