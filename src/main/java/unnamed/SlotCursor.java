/*
 * Two mutable ints, both zero until set, that hold the reader's position.
 */
package unnamed;

// Position of the copied composer's slot reader: the group it stands at and the end of its parent.
public final class SlotCursor {
    public int current;
    public int end;
}
