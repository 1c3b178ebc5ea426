/*
 * Wraps a HashSet of boxed ids. add and remove report whether the set changed, so a duplicate add
 * returns false.
 */
package unnamed;

import java.util.HashSet;

/** A set of node ids waiting to be reported. */
public final class DirtySet {
    public final HashSet ids = new HashSet();

    public boolean add(int id) {
        return ids.add(id);
    }

    public boolean remove(int id) {
        return ids.remove(id);
    }
}
