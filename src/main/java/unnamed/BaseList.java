/*
 * Subclasses supply getSize. size is final and always returns getSize, and kind is a fixed tag set
 * at construction; element access comes from subclasses.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** A read-only list whose size comes from getSize() (Kotlin's AbstractList as Java sees it). */
public abstract class BaseList extends AbstractList implements RandomAccess {
    public final int kind;

    public BaseList(int kind) {
        this.kind = kind;
    }

    public abstract int getSize();

    @Override
    public final int size() {
        return getSize();
    }
}
