/*
 * The list contract of repeated fields: a copy with room to grow, and a switch that makes the list
 * read-only.
 */
package unnamed;

import java.util.List;

/** A repeated proto-lite field: a list that can be frozen once its message is built. */
public interface ProtoList extends List {
    boolean isModifiable();

    void makeImmutable();

    /**
     * The copy is the way to change a list once it has been frozen.
     */
    ProtoList mutableCopyWithCapacity(int capacity);
}
