/*
 * Tree-edit contract. down and pop move the current node, and the index-based inserts, removes and
 * moves change the children of the current node.
 */
package unnamed;

/** Applies the composer's tree edits to a tree of nodes (the runtime's Applier, in the files' spelling). */
public interface NodeApplier {
    Object current();

    void down(Object node);

    void pop();

    void preInsert(int index, Object node);

    void insertAt(int index, Object node);

    void remove(int index, int count);

    void move(int from, int to, int count);

    void clear();

    void reuse();
}
