/*
 * Abstract read-only list over a range of an array. Subclasses report their element count, backing
 * array and start offset and copy their elements out, while AbstractList's set, add and remove
 * throw UnsupportedOperationException by default, which keeps writes out.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * An immutable list backed by (a range of) an array: writes throw; copyIntoArray copies the
 * elements out, and internalArray/internalArrayStart expose the backing range.
 */
public abstract class ImmutableListBase extends AbstractList implements RandomAccess {
    /** Which kind of immutable list this is (0: array-backed). */
    public final int kind;

    public ImmutableListBase(int kind) {
        this.kind = kind;
    }

    public abstract int copyIntoArray(Object[] destination);

    public abstract int elementCount();

    public abstract int internalArrayStart();

    public abstract Object[] internalArray();
}
