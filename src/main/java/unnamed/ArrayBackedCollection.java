/*
 * Base for read-only collections whose toArray(Object[]) either copies a range from a backing
 * array or has a subclass fill the destination array. The int kind chosen at construction picks
 * the hooks. Kind 0 uses getBackingArray, getBackingStart, getBackingEnd and fillArray; any other
 * kind uses getFallbackArray, getStart, getEnd and fillArrayAlt. The no-arg toArray and
 * spliterator are built on size() and toArray(Object[]). The overridden mutators throw for every
 * kind.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

/**
 * Read-only collection base; all mutators throw {@link UnsupportedOperationException}.
 */
public abstract class ArrayBackedCollection extends AbstractCollection implements Serializable {

    /**
     * There is one zero-length template per kind, handed to toArray(Object[]) by the no-arg
     * toArray so the result is a fresh Object[] sized to the collection.
     */
    public static final Object[] EMPTY_ARRAY_A = new Object[0];
    public static final Object[] EMPTY_ARRAY_B = new Object[0];
    public static final Object[] EMPTY_ARRAY_C = new Object[0];
    /**
     * Fixed at construction; 0 routes toArray to the backing-array hooks and every other value to
     * the fallback hooks.
     */
    public final int kind;

    public ArrayBackedCollection(int kind) {
        this.kind = kind;
    }

    public abstract int fillArray(Object[] arr);
    public abstract int fillArrayAlt(Object[] arr);
    public abstract Object[] getBackingArray();
    public abstract int getBackingStart();
    public abstract int getBackingEnd();

    /**
     * Follows the toArray(T[]) contract. If dest is too small, it copies the backing range into a
     * new array of dest's runtime type, or allocates a new array of exactly size() and fills it.
     * If dest is larger, the slot just after the last element is set to null. Example: size 3 and
     * dest length 5 set dest[3] to null, then the hook fills slots 0 to 2.
     */
    @Override
    public final Object[] toArray(Object[] dest) {
        switch (kind) {
            case 0: {
                int size = size();
                if (dest.length < size) {
                    Object[] arr = getBackingArray();
                    if (arr != null)
                        return Arrays.copyOfRange(arr, getBackingStart(), getBackingEnd(), dest.getClass());
                    // Truncating to length 0 before growing to size means the new array keeps
                    // dest's component type but carries none of the caller's elements, only nulls,
                    // before the fill.
                    if (dest.length != 0) dest = Arrays.copyOf(dest, 0);
                    dest = Arrays.copyOf(dest, size);
                } else if (dest.length > size) {
                    dest[size] = null;
                }
                fillArray(dest);
                return dest;
            }
            case 1: {
                int size = size();
                if (dest.length < size) {
                    // getFallbackArray returns null for every kind in this class, so unless a
                    // subclass overrides it this branch always allocates and fills, and getStart
                    // and getEnd are not called.
                    Object[] arr = getFallbackArray();
                    if (arr != null)
                        return Arrays.copyOfRange(arr, getStart(), getEnd(), dest.getClass());
                    if (dest.length != 0) dest = Arrays.copyOf(dest, 0);
                    dest = Arrays.copyOf(dest, size);
                } else if (dest.length > size) {
                    dest[size] = null;
                }
                fillArrayAlt(dest);
                return dest;
            }
            default: {
                int size = size();
                if (dest.length < size) {
                    Object[] arr = getFallbackArray();
                    if (arr != null)
                        return Arrays.copyOfRange(arr, getStart(), getEnd(), dest.getClass());
                    if (dest.length != 0) dest = Arrays.copyOf(dest, 0);
                    dest = Arrays.copyOf(dest, size);
                } else if (dest.length > size) {
                    dest[size] = null;
                }
                fillArrayAlt(dest);
                return dest;
            }
        }
    }

    @Override
    public final boolean add(Object object) {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    /**
     * Throws for every kind; toArray reaches it only when an overriding getFallbackArray returns a
     * non-null array, so such a subclass must also override getStart and getEnd.
     */
    public int getEnd() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    public int getStart() {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    public Object[] getFallbackArray() {
        switch (kind) {
            case 0: return null;
            case 1: return null;
            default: return null;
        }
    }

    @Override
    public final boolean remove(Object object) {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        switch (kind) {
            case 0: throw new UnsupportedOperationException();
            case 1: throw new UnsupportedOperationException();
            default: throw new UnsupportedOperationException();
        }
    }

    @Override
    public final Spliterator spliterator() {
        switch (kind) {
            // Passes the same characteristics for every kind; the spliterator takes its elements
            // from this collection's iterator and its size from size().
            case 0: return Spliterators.spliterator(this, 1296);
            case 1: return Spliterators.spliterator(this, 1296);
            default: return Spliterators.spliterator(this, 1296);
        }
    }

    /**
     * For an empty collection the shared zero-length array itself is returned, because its length
     * equals size() and neither resize branch runs; a non-empty collection always gets a new
     * array.
     */
    @Override
    public final Object[] toArray() {
        switch (kind) {
            case 0: return toArray(EMPTY_ARRAY_A);
            case 1: return toArray(EMPTY_ARRAY_B);
            default: return toArray(EMPTY_ARRAY_C);
        }
    }
}
