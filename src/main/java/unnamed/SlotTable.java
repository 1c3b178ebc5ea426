/*
 * Starts with eight slots and two control words; clear resets both in place without resizing
 * either array.
 */
package unnamed;

/**
 * An open-addressing table: control holds one byte per slot (below 128 = occupied), eight per
 * word, and slots the values.
 */
public final class SlotTable {
    public Object[] slots = new Object[8];
    /**
     * Every byte is 0x80, which is 128 and so not below it, so all slots start unoccupied.
     */
    public long[] control = new long[]{0x8080808080808080L, 0x8080808080808080L};

    public void clear() {
        java.util.Arrays.fill(slots, null);
        java.util.Arrays.fill(control, 0x8080808080808080L);
    }
}
