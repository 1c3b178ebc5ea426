package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** An immutable list view computed from an index (get) and a size. */
public abstract class IndexedListBase extends AbstractList implements RandomAccess {
    public final int kind;

    public IndexedListBase(int kind) {
        this.kind = kind;
    }
}
