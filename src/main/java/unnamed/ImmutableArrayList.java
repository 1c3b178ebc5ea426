/*
 * Immutable list over a backing array in which only the first length slots count as elements.
 * Size, element count, copying and indexed access all use length rather than the array's own size,
 * and the array itself is exposed with a start offset of 0.
 */
package unnamed;

import java.util.Objects;

public final class ImmutableArrayList extends ImmutableListBase {
    public static final ImmutableArrayList EMPTY = new ImmutableArrayList(0, new Object[0]);
    public final transient Object[] elements;
    public final transient int length;

    /**
     * The array is stored as passed, not copied, and may be longer than length.
     */
    public ImmutableArrayList(int length, Object[] elements) {
        super(0);
        this.elements = elements;
        this.length = length;
    }

    @Override
    public final int copyIntoArray(Object[] dst) {
        Object[] elements = this.elements;
        int length = this.length;
        // dst must hold at least length slots.
        System.arraycopy(elements, 0, dst, 0, length);
        return length;
    }

    @Override
    public final int elementCount() {
        return this.length;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final Object[] internalArray() {
        return this.elements;
    }

    @Override
    public final Object get(int index) {
        IndexChecks.checkElementIndex(index, this.length);
        Object o = this.elements[index];
        // A null slot throws instead of being returned.
        Objects.requireNonNull(o);
        return o;
    }

    @Override
    public final int size() {
        return this.length;
    }
}
