/*
 * Exposes an Item array as a fixed-size, random-access list. contains, indexOf and lastIndexOf
 * answer false or -1 for any non-Item argument and otherwise defer to the base list.
 */
package unnamed;

import java.util.RandomAccess;

public final class FragmentList extends BaseList implements RandomAccess {
    public final Item[] items;
    public final int[] offsets;

    public FragmentList(Item[] items, int[] offsets) {
        super(0);
        this.items = items;
        this.offsets = offsets;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof Item)) {
            return false;
        }
        return super.contains((Item) element);
    }

    @Override
    public final Object get(int index) {
        // The array does its own bounds check, so an index outside 0 to length-1 throws
        // ArrayIndexOutOfBoundsException.
        return this.items[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof Item)) {
            return -1;
        }
        return super.indexOf((Item) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof Item)) {
            return -1;
        }
        return super.lastIndexOf((Item) element);
    }

    @Override
    public final int getSize() {
        return this.items.length;
    }
}
