/*
 * A stateless singleton empty list: size is always 0 and get always throws, so AbstractList's
 * iterator, contains and equals treat it as empty, and its inherited add and set reject changes.
 */
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/** The shared empty, read-only list (f), handed where "no entries" is meant. */
public final class j60 extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final j60 f = new j60();

    private j60() {
    }

    @Override
    public Object get(int index) {
        // Every index throws, including 0 and negative ones, since the list holds nothing.
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
